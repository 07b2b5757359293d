/*
 * Base activity that stores itself as the context and gets the app database on creation. It then
 * runs the subclass setup hooks in a fixed order: binding, variables, toolbar, click handlers,
 * other initialisation, then adapter. It also gives subclasses a result launcher and an RxJava
 * disposable container.
 */
package com.calveria.organizer.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.calveria.organizer.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public AppDatabase database;
    /**
     * Built as a field initializer, so it already exists before onCreate or any subclass hook
     * runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        database = AppDatabase.getDatabase(this);
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();


}
