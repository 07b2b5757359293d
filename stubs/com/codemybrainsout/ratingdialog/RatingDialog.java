/*
 * Stands in for com.codemybrainsout.ratingdialog.RatingDialog (the rating-dialog library, 1.0.8), whose served
 * build uses the old support library (android.support.*) and can't load. A small replacement with only the Builder
 * members the app calls, plus show(); its views are built in code. A rating at or over the threshold opens the
 * store URL and dismisses; one under it shows the feedback form, whose submit hands the text to
 * RatingDialogFormListener.onFormSubmitted. "Maybe Later" and the negative button ("Never") dismiss. Session
 * counting is not kept: the app asks for session 1, which in the library means every time.
 */
package com.codemybrainsout.ratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

/**
 * Colors given to the Builder are resource IDs, resolved with ContextCompat.getColor when onCreate
 * builds the views. The rating panel and the hidden feedback form share one vertical root, and a
 * rating below the threshold hides the first and shows the second. Only onCreate sets the view
 * fields, so the click and rating callbacks work only after the dialog is shown.
 */
public class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    private final Context context;
    private final Builder builder;
    private LinearLayout ratingLayout, feedbackLayout;
    private TextView tvPositive, tvNegative, tvFormSubmit, tvFormCancel;
    private EditText etFeedback;

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        int pad = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        ratingLayout = new LinearLayout(context);
        ratingLayout.setOrientation(LinearLayout.VERTICAL);
        ratingLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView ivIcon = new ImageView(context);
        ivIcon.setImageDrawable(builder.drawable);
        ratingLayout.addView(ivIcon, new LinearLayout.LayoutParams(dp(56), dp(56)));
        TextView tvTitle = new TextView(context);
        tvTitle.setText(builder.title);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(ContextCompat.getColor(context, builder.titleTextColor));
        tvTitle.setPadding(0, pad, 0, pad);
        ratingLayout.addView(tvTitle);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarBackgroundColor)));
        ratingBar.setOnRatingBarChangeListener(this);
        ratingLayout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvNegative = button(builder.negativeText, ContextCompat.getColor(context, builder.negativeTextColor));
        tvPositive = button("Maybe Later", ContextCompat.getColor(context, builder.positiveTextColor));
        ratingLayout.addView(buttonRow(tvNegative, tvPositive));
        root.addView(ratingLayout);

        feedbackLayout = new LinearLayout(context);
        feedbackLayout.setOrientation(LinearLayout.VERTICAL);
        feedbackLayout.setVisibility(View.GONE);
        TextView tvFeedbackTitle = new TextView(context);
        tvFeedbackTitle.setText(builder.formTitle);
        tvFeedbackTitle.setTextSize(18);
        feedbackLayout.addView(tvFeedbackTitle);
        etFeedback = new EditText(context);
        etFeedback.setHint(builder.feedbackFormHint);
        etFeedback.setMinLines(3);
        etFeedback.setGravity(Gravity.TOP | Gravity.START);
        feedbackLayout.addView(etFeedback, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvFormCancel = button(builder.cancelText, ContextCompat.getColor(context, builder.negativeTextColor));
        tvFormSubmit = button(builder.submitText, ContextCompat.getColor(context, builder.titleTextColor));
        feedbackLayout.addView(buttonRow(tvFormCancel, tvFormSubmit));
        root.addView(feedbackLayout);

        setContentView(root);
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private TextView button(String text, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setPadding(dp(12), dp(12), dp(12), dp(12));
        textView.setOnClickListener(this);
        return textView;
    }

    private LinearLayout buttonRow(View first, View second) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        row.addView(first);
        row.addView(second);
        return row;
    }

    @Override
    public void onClick(View view) {
        if (view == tvFormSubmit) {
            String feedback = etFeedback.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                return;
            }
            builder.ratingDialogFormListener.onFormSubmitted(feedback);
        }
        dismiss();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (rating >= builder.threshold) {
            openPlaystore();
            dismiss();
        } else {
            ratingLayout.setVisibility(View.GONE);
            feedbackLayout.setVisibility(View.VISIBLE);
        }
    }

    private void openPlaystore() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }

    public static class Builder {
        private final Context context;
        private String title, negativeText, formTitle, feedbackFormHint, submitText, cancelText, playstoreUrl;
        private int titleTextColor, positiveTextColor, negativeTextColor, ratingBarColor, ratingBarBackgroundColor;
        private float threshold;
        private Drawable drawable;
        private RatingDialogFormListener ratingDialogFormListener;

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(int session) {
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder icon(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder negativeButtonText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder positiveButtonTextColor(int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder negativeButtonTextColor(int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.feedbackFormHint = formHint;
            return this;
        }

        public Builder formSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder formCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder ratingBarBackgroundColor(int ratingBarBackgroundColor) {
            this.ratingBarBackgroundColor = ratingBarBackgroundColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }
    }
}
