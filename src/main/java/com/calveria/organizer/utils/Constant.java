/*
 * Holds the app's shared constants and static helpers. It seeds the category table with thirteen
 * built-in categories, each with a custom field list stored as Gson JSON. It resolves the private
 * media, temp and backup folders and an external backup folder, and deletes single files or whole
 * folder trees inside them. It describes files by extension, size and pixel size, and builds the
 * option lists for grid columns, quality and resize limits. It also starts the intents and rating
 * dialogs used for links, feedback mail and sharing. Every folder getter creates its folder on
 * demand, so a caller can use the returned path at once.
 */
package com.calveria.organizer.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.gson.Gson;
import com.calveria.organizer.R;
import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.modal.CategoryFieldsModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.modal.DocumentFileImageModel;
import com.calveria.organizer.modal.DocumentItemType;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.modal.OptionItem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Constant {

    /**
     * getDatabasePath looks up this file name, and getMediaDir places the image folder in the same
     * parent directory as the database file.
     */
    public static final String DBNAME = "MyDocs.db";
    final public static int VERSION = 1;
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    /**
     * These request codes, and the 9 passed in EmailUs, should stay distinct so a result handler
     * can tell the returned results apart.
     */
    public final static int REQUEST_CAMERA = 100;
    public static final int REQUEST_CODE_SIGN_IN = 1005;

    /**
     * getLocalFileDir creates this folder directly under the external storage root. Backup
     * archives are named with the prefix below, an underscore, a timestamp and ".zip", giving the
     * shape Backup_dd_MM_yyyy_HH_mm_ss.zip.
     */
    public static final String DB_BACKUP_DIRECTORY = "DocumentBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    /**
     * Both formatters are single shared instances built with the default locale when the class
     * loads. DATE_FORMAT gives an abbreviated month, a two-digit day and a four-digit year.
     * FILE_DATE_FORMAT uses a 12-hour clock with an am/pm marker.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy");
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm a");

    /**
     * A relative asset path is appended to this prefix to form an asset URL.
     */
    public static String ASSET_PATH = "file:///android_asset/";
    public static int isCategoryParam = 1;
    public static int isHomeParam = 0;

    /**
     * Returns a random 36-character UUID string. insertCategory uses it as the id of every seeded
     * category except Uncategorized, so each call produces new ids.
     */
    public static String getUniqueID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns true only when the keyguard is secured by a PIN, pattern, password or locked SIM. A
     * plain swipe lock or no lock returns false.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();
    }


    /**
     * Wraps the epoch milliseconds in a Date and formats it with the given formatter, usually
     * DATE_FORMAT or FILE_DATE_FORMAT. The output follows the formatter's time zone, so 0 ms shows
     * the epoch in local time.
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        Date date = new Date(dateInMillis);
        return dateFormat.format(date);
    }

    /**
     * Icon paths for the seeded categories. The same file names also appear under the
     * other_category folder in getOtherCategory.
     */
    static String unCategories = "category/un_category.png";
    static String visitingCard = "category/visiting_card.png";
    static String personalCard = "category/personal_card.png";
    static String electricity = "category/electricity.png";
    static String contract = "category/contract.png";
    static String invoice = "category/invoice.png";
    static String bank = "category/bank.png";
    static String vehicle = "category/vehicle.png";
    static String medical = "category/medical.png";
    static String policies = "category/policies.png";
    static String tickets = "category/tickets.png";
    static String passport = "category/passport.png";
    static String product = "category/product.png";


    /**
     * Writes thirteen category rows in a fixed order. Each row gets an id, a display name, an icon
     * path, a position from 1 to 13, the flags true and false, and its field list serialized to a
     * JSON array. Every field list ends with "Description", and field indexes count up from 0 in
     * list order. Each Insert runs on the calling thread, one row at a time, in the order shown.
     */
    public static void insertCategory(Context context) {


        AppDatabase appDatabase = AppDatabase.getDatabase(context);

        // The CategoryFieldsModel arguments are a label, an empty starting value and an index. The
        // index matches the field's position in the list, which is the order the fields keep after
        // serialization.
        List<CategoryFieldsModel> uncategoryList = new ArrayList<>();
        uncategoryList.add(new CategoryFieldsModel("Description", "", 0));
        String uncategory = new Gson().toJson(uncategoryList);

        // Uncategorized alone gets the fixed id "0", which is the same on every call, and it takes
        // position 1. The other twelve get fresh UUIDs.
        DocumentCategory unCat = new DocumentCategory("0", "Uncategorized", unCategories, 1, true, false, uncategory);
        appDatabase.categoryDao().Insert(unCat);

        List<CategoryFieldsModel> drivingList = new ArrayList<>();
        drivingList.add(new CategoryFieldsModel("Name", "", 0));
        drivingList.add(new CategoryFieldsModel("License No", "", 1));
        drivingList.add(new CategoryFieldsModel("DOB", "", 2));
        drivingList.add(new CategoryFieldsModel("Valid Till", "", 3));
        drivingList.add(new CategoryFieldsModel("Description", "", 4));
        String driving = new Gson().toJson(drivingList);

        // Driving License uses the vehicle icon and has five fields, with "Description" at index
        // 4.
        DocumentCategory drivingCat = new DocumentCategory(Constant.getUniqueID(), "Driving License", vehicle, 2, true, false, driving);
        appDatabase.categoryDao().Insert(drivingCat);

        // Insurance uses the policies icon.
        List<CategoryFieldsModel> insuranceList = new ArrayList<>();
        insuranceList.add(new CategoryFieldsModel("Name", "", 0));
        insuranceList.add(new CategoryFieldsModel("Company", "", 1));
        insuranceList.add(new CategoryFieldsModel("Amount", "", 2));
        insuranceList.add(new CategoryFieldsModel("Description", "", 3));
        String insurance = new Gson().toJson(insuranceList);

        DocumentCategory insuranceCat = new DocumentCategory(Constant.getUniqueID(), "Insurance", policies, 3, true, false, insurance);
        appDatabase.categoryDao().Insert(insuranceCat);


        List<CategoryFieldsModel> passportList = new ArrayList<>();
        passportList.add(new CategoryFieldsModel("Name", "", 0));
        passportList.add(new CategoryFieldsModel("Passport Number", "", 1));
        passportList.add(new CategoryFieldsModel("Valid Till", "", 2));
        passportList.add(new CategoryFieldsModel("Description", "", 3));
        String passportVal = new Gson().toJson(passportList);

        DocumentCategory passportCat = new DocumentCategory(Constant.getUniqueID(), "Passport", passport, 4, true, false, passportVal);
        appDatabase.categoryDao().Insert(passportCat);

        // Invoice puts Amount first and Name third, unlike the other categories, which lead with
        // Name.
        List<CategoryFieldsModel> invoiceList = new ArrayList<>();
        invoiceList.add(new CategoryFieldsModel("Amount", "", 0));
        invoiceList.add(new CategoryFieldsModel("Date", "", 1));
        invoiceList.add(new CategoryFieldsModel("Name", "", 2));
        invoiceList.add(new CategoryFieldsModel("Description", "", 3));
        String invoiceVal = new Gson().toJson(invoiceList);

        DocumentCategory invoiceCat = new DocumentCategory(Constant.getUniqueID(), "Invoice", invoice, 5, true, false, invoiceVal);
        appDatabase.categoryDao().Insert(invoiceCat);

        // Personal Card, like Uncategorized, carries only the Description field.
        List<CategoryFieldsModel> personalCardList = new ArrayList<>();
        personalCardList.add(new CategoryFieldsModel("Description", "", 0));
        String personalVal = new Gson().toJson(personalCardList);

        DocumentCategory personalCat = new DocumentCategory(Constant.getUniqueID(), "Personal Card", personalCard, 6, true, false, personalVal);
        appDatabase.categoryDao().Insert(personalCat);

        // This list is stored under the category name "Bank" with the bank icon, at position 7.
        List<CategoryFieldsModel> billingList = new ArrayList<>();
        billingList.add(new CategoryFieldsModel("Name", "", 0));
        billingList.add(new CategoryFieldsModel("Amount", "", 1));
        billingList.add(new CategoryFieldsModel("Description", "", 2));
        String billingVal = new Gson().toJson(billingList);

        DocumentCategory billingCat = new DocumentCategory(Constant.getUniqueID(), "Bank", bank, 7, true, false, billingVal);
        appDatabase.categoryDao().Insert(billingCat);


        // Medical has the longest field list after Business Card and Product, running from Doses
        // at index 0 to Description at index 5.
        List<CategoryFieldsModel> medicalList = new ArrayList<>();
        medicalList.add(new CategoryFieldsModel("Doses", "", 0));
        medicalList.add(new CategoryFieldsModel("Medications", "", 1));
        medicalList.add(new CategoryFieldsModel("Doctor", "", 2));
        medicalList.add(new CategoryFieldsModel("Price", "", 3));
        medicalList.add(new CategoryFieldsModel("Date", "", 4));
        medicalList.add(new CategoryFieldsModel("Description", "", 5));
        String medicalValue = new Gson().toJson(medicalList);

        DocumentCategory medicalCat = new DocumentCategory(Constant.getUniqueID(), "Medical", medical, 8, true, false, medicalValue);
        appDatabase.categoryDao().Insert(medicalCat);


        List<CategoryFieldsModel> businessCardList = new ArrayList<>();
        businessCardList.add(new CategoryFieldsModel("Name", "", 0));
        businessCardList.add(new CategoryFieldsModel("Company", "", 1));
        businessCardList.add(new CategoryFieldsModel("Designation", "", 2));
        businessCardList.add(new CategoryFieldsModel("Email", "", 3));
        businessCardList.add(new CategoryFieldsModel("Phone", "", 4));
        businessCardList.add(new CategoryFieldsModel("Address", "", 5));
        businessCardList.add(new CategoryFieldsModel("Description", "", 6));
        String businessCardVal = new Gson().toJson(businessCardList);

        // Business Card uses the visitingCard icon. Its seven fields include Email, Phone and
        // Address.
        DocumentCategory businessCardCat = new DocumentCategory(Constant.getUniqueID(), "Business Card", visitingCard, 9, true, false, businessCardVal);
        appDatabase.categoryDao().Insert(businessCardCat);

        List<CategoryFieldsModel> contractList = new ArrayList<>();
        contractList.add(new CategoryFieldsModel("Name", "", 0));
        contractList.add(new CategoryFieldsModel("Amount", "", 1));
        contractList.add(new CategoryFieldsModel("Date", "", 2));
        contractList.add(new CategoryFieldsModel("Description", "", 3));
        String contractVal = new Gson().toJson(contractList);

        DocumentCategory contractCat = new DocumentCategory(Constant.getUniqueID(), "Contract", contract, 10, true, false, contractVal);
        appDatabase.categoryDao().Insert(contractCat);


        // Product separates "Price" from "Purchase Price" and also records SKU, Brand and Expiry
        // Date.
        List<CategoryFieldsModel> productList = new ArrayList<>();
        productList.add(new CategoryFieldsModel("Name", "", 0));
        productList.add(new CategoryFieldsModel("Price", "", 1));
        productList.add(new CategoryFieldsModel("SKU", "", 2));
        productList.add(new CategoryFieldsModel("Purchase Price", "", 3));
        productList.add(new CategoryFieldsModel("Brand", "", 4));
        productList.add(new CategoryFieldsModel("Expiry Date", "", 5));
        productList.add(new CategoryFieldsModel("Description", "", 6));
        String productDetail = new Gson().toJson(productList);

        DocumentCategory productCat = new DocumentCategory(Constant.getUniqueID(), "Product", product, 11, true, false, productDetail);
        appDatabase.categoryDao().Insert(productCat);

        List<CategoryFieldsModel> electricityList = new ArrayList<>();
        electricityList.add(new CategoryFieldsModel("Month", "", 0));
        electricityList.add(new CategoryFieldsModel("Amount", "", 1));
        electricityList.add(new CategoryFieldsModel("Description", "", 2));
        String electricityValue = new Gson().toJson(electricityList);

        // The slash in "Electricity/Gas" is part of the display name only. The row's id is a UUID,
        // so the slash never ends up in a path.
        DocumentCategory electricityCat = new DocumentCategory(Constant.getUniqueID(), "Electricity/Gas", electricity, 12, true, false, electricityValue);
        appDatabase.categoryDao().Insert(electricityCat);

        List<CategoryFieldsModel> ticketsList = new ArrayList<>();
        ticketsList.add(new CategoryFieldsModel("Amount", "", 0));
        ticketsList.add(new CategoryFieldsModel("Travel Date", "", 1));
        ticketsList.add(new CategoryFieldsModel("Description", "", 2));
        String ticketsValue = new Gson().toJson(ticketsList);

        // Tickets is the last seeded category, at position 13.
        DocumentCategory ticketsCat = new DocumentCategory(Constant.getUniqueID(), "Tickets", tickets, 13, true, false, ticketsValue);
        appDatabase.categoryDao().Insert(ticketsCat);
    }


    /**
     * Resolves a "temp" folder inside the app's files directory. mkdirs recreates it after
     * deleteTempFile removes it, so every call returns an existing folder unless creation fails.
     */
    public static String getTempDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "temp");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath();
    }

    /**
     * imagePath is a name relative to the media folder, not an absolute path. A missing file is
     * skipped silently, and the result of delete is ignored.
     */
    public static void deleteImage(Context context, String imagePath) {
        File file = new File(getMediaDir(context), imagePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Works like deleteImage, but resolves the name against the temp folder.
     */
    public static void deleteImageFromTemp(Context context, String imagePath) {
        File file = new File(getTempDirectory(context), imagePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * getTempDirectory creates the folder first, so deleteFolder always gets an existing
     * directory. The folder itself is removed too and returns on the next getTempDirectory call.
     * Failures are printed, not thrown.
     */
    public static void deleteTempFile(Context context) {
        try {
            Constant.deleteFolder(new File(getTempDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes everything under the app cache directory and then the cache directory itself. Any
     * exception is printed and swallowed.
     */
    public static void deleteCatchFile(Context context) {
        try {
            Constant.deleteFolder(new File(context.getCacheDir().getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every media file listed in a document. For example, documentFiles of
     * ["a.jpg","b.jpg"] removes a.jpg and b.jpg from the media folder. The document record itself
     * is not changed.
     */
    public static void deleteImageFromModal(Context context, MyDocument document) {

        String docfiels = document.getDocumentFiles();
        // Parsing into a raw List makes Gson return JSON strings as String elements, so toString
        // below gives back each stored path unchanged.
        List lst = new Gson().fromJson(docfiels, List.class);

        List<DocumentFileImageModel> documentFileImageModelList = new ArrayList<>();
        for (Object items : lst) {
            // The model's two false flags are unused here. It only carries the path into the
            // deletion loop.
            DocumentFileImageModel model = new DocumentFileImageModel(items.toString(), false, false);
            documentFileImageModelList.add(model);
        }

        for (int i = 0; i < documentFileImageModelList.size(); i++) {
            String imgpath = documentFileImageModelList.get(i).getFilePath();
            Constant.deleteImage(context, imgpath);
        }
    }


    /**
     * Deletes depth-first, because File.delete removes a directory only once it is empty. Each
     * subfolder is emptied by recursion before its own delete, and path is removed last. Every
     * caller in this class wraps this call in try/catch, so a failure during the walk is logged
     * rather than thrown.
     */
    public static void deleteFolder(File path) {
        for (File file : path.listFiles()) {
            if (file.isDirectory())
                deleteFolder(file);
            else
                file.delete();
        }
        // Runs after the loop so the folder is already empty. Files that could not be deleted
        // leave it in place.
        path.delete();
    }


    /**
     * The image folder "MyDocsImage" sits next to the database file. mkdir creates only this last
     * level, so the database folder must already exist. Stored document paths are names relative
     * to this folder.
     */
    public static String getMediaDir(Context context) {
        File directory = new File(getDatabasePath(context), "MyDocsImage");
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Context.getDatabasePath returns the path the database file would have, whether or not it
     * exists yet. Its parent is the app's database folder.
     */
    public static String getDatabasePath(Context context) {
        File dbFile = context.getDatabasePath(Constant.DBNAME);
        return new File(dbFile.getAbsolutePath()).getParent();
    }

    /**
     * Returns a new mutable list on every call, so a caller may sort or trim its copy without
     * affecting later calls. The paths are relative and include the same file names as the seeded
     * category icons.
     */
    public static List<String> getOtherCategory() {
        List<String> list = new ArrayList<>();
        list.add("other_category/air_conditioner.png");
        list.add("other_category/air_hot_balloon.png");
        list.add("other_category/ambulance.png");
        list.add("other_category/ambulance_lights.png");
        list.add("other_category/analysis.png");
        list.add("other_category/antenna.png");
        list.add("other_category/atm_card.png");
        list.add("other_category/bags.png");
        list.add("other_category/bank.png");
        list.add("other_category/barcode.png");
        list.add("other_category/baseball.png");
        list.add("other_category/baseball_player.png");
        list.add("other_category/batteries.png");
        list.add("other_category/bitcoins.png");
        list.add("other_category/blog.png");
        list.add("other_category/bluetooth.png");
        list.add("other_category/board_game.png");
        list.add("other_category/boarding_pass.png");
        list.add("other_category/book_stack.png");
        list.add("other_category/boots.png");
        list.add("other_category/brain.png");
        list.add("other_category/broken_heart.png");
        list.add("other_category/bulb.png");
        list.add("other_category/buyer.png");
        list.add("other_category/contract.png");
        list.add("other_category/cafe.png");
        list.add("other_category/call.png");
        list.add("other_category/camping_gas.png");
        list.add("other_category/car.png");
        list.add("other_category/chess.png");
        list.add("other_category/chess_piece.png");
        list.add("other_category/clapping.png");
        list.add("other_category/cleaning.png");
        list.add("other_category/cleaning_liquid.png");
        list.add("other_category/cloud_data.png");
        list.add("other_category/coding.png");
        list.add("other_category/coffee.png");
        list.add("other_category/coin.png");
        list.add("other_category/comments.png");
        list.add("other_category/comments1.png");
        list.add("other_category/computer.png");
        list.add("other_category/cool.png");
        list.add("other_category/cool1.png");
        list.add("other_category/couple.png");
        list.add("other_category/cryptocurrency.png");
        list.add("other_category/data.png");
        list.add("other_category/data_center.png");
        list.add("other_category/dating.png");
        list.add("other_category/dental_checkup.png");
        list.add("other_category/desk_lamp.png");
        list.add("other_category/diet.png");
        list.add("other_category/doctor.png");
        list.add("other_category/doctor_visit.png");
        list.add("other_category/dvd_player.png");
        list.add("other_category/electricity.png");
        list.add("other_category/earphone.png");
        list.add("other_category/euro.png");
        list.add("other_category/extinguisher.png");
        list.add("other_category/fire_truck.png");
        list.add("other_category/firefighter.png");
        list.add("other_category/firetruck.png");
        list.add("other_category/folder.png");
        list.add("other_category/fridge.png");
        list.add("other_category/friends.png");
        list.add("other_category/give_love.png");
        list.add("other_category/helicopter.png");
        list.add("other_category/helping_hand.png");
        list.add("other_category/high_heels.png");
        list.add("other_category/honeymoon.png");
        list.add("other_category/hospital.png");
        list.add("other_category/hospital_bed.png");
        list.add("other_category/hotel.png");
        list.add("other_category/house.png");
        list.add("other_category/invoice.png");
        list.add("other_category/incoming_call.png");
        list.add("other_category/incoming_call1.png");
        list.add("other_category/information.png");
        list.add("other_category/ipad.png");
        list.add("other_category/joystick.png");
        list.add("other_category/key.png");
        list.add("other_category/kitchen.png");
        list.add("other_category/kitchen_second.png");
        list.add("other_category/lamp.png");
        list.add("other_category/laptop.png");
        list.add("other_category/laughing.png");
        list.add("other_category/letter.png");
        list.add("other_category/like.png");
        list.add("other_category/love_letter.png");
        list.add("other_category/medical.png");
        list.add("other_category/medal.png");
        list.add("other_category/medal1.png");
        list.add("other_category/microscope.png");
        list.add("other_category/missed_call.png");
        list.add("other_category/money.png");
        list.add("other_category/money1.png");
        list.add("other_category/newspaper.png");
        list.add("other_category/no_smoking.png");
        list.add("other_category/no_wifi.png");
        list.add("other_category/nurse.png");
        list.add("other_category/oven.png");
        list.add("other_category/passport.png");
        list.add("other_category/personal_card.png");
        list.add("other_category/policies.png");
        list.add("other_category/parents.png");
        list.add("other_category/product.png");
        list.add("other_category/parking_lot.png");
        list.add("other_category/people.png");
        list.add("other_category/phone_call.png");
        list.add("other_category/plane.png");
        list.add("other_category/police_car.png");
        list.add("other_category/price_tag.png");
        list.add("other_category/printer.png");
        list.add("other_category/projector.png");
        list.add("other_category/question_mark.png");
        list.add("other_category/resturent_menu.png");
        list.add("other_category/rings.png");
        list.add("other_category/satellite.png");
        list.add("other_category/satellite_1.png");
        list.add("other_category/saving.png");
        list.add("other_category/scanning.png");
        list.add("other_category/schedule.png");
        list.add("other_category/sd_card.png");
        list.add("other_category/signal.png");
        list.add("other_category/slumber.png");
        list.add("other_category/smile.png");
        list.add("other_category/speaker.png");
        list.add("other_category/speaker_1.png");
        list.add("other_category/stethoscope.png");
        list.add("other_category/suitcase.png");
        list.add("other_category/syringe.png");
        list.add("other_category/tickets.png");
        list.add("other_category/tag.png");
        list.add("other_category/tap.png");
        list.add("other_category/target.png");
        list.add("other_category/team.png");
        list.add("other_category/think.png");
        list.add("other_category/thoughts.png");
        list.add("other_category/thumb_down.png");
        list.add("other_category/to_do_list.png");
        list.add("other_category/toilet.png");
        list.add("other_category/toilet_roll.png");
        list.add("other_category/tooth_whitening.png");
        list.add("other_category/traffic_lights.png");
        list.add("other_category/traveler.png");
        list.add("other_category/trolley.png");
        list.add("other_category/trophy.png");
        list.add("other_category/usb_flash_drive.png");
        list.add("other_category/un_category.png");
        list.add("other_category/vehicle.png");
        list.add("other_category/vaccum_cleaner.png");
        list.add("other_category/visiting_card.png");
        list.add("other_category/wallet.png");
        list.add("other_category/washing_machine.png");
        list.add("other_category/wc.png");
        list.add("other_category/wifi.png");
        list.add("other_category/wink.png");
        list.add("other_category/winner.png");
        list.add("other_category/winners.png");
        list.add("other_category/writing.png");
        list.add("other_category/youth.png");
        list.add("other_category/zzz.png");
        return list;
    }

    /**
     * Joins the external backup folder with a freshly timestamped name. Two calls in different
     * seconds give different paths, so keep the returned value if the same path is needed more
     * than once.
     */
    public static String getLocalZipFilePath() {

        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * Builds the folder under the external storage root and creates it with mkdir, which adds only
     * the last level.
     */
    public static String getLocalFileDir() {
        File directory = new File(Environment.getExternalStorageDirectory() + "/" + Constant.DB_BACKUP_DIRECTORY);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Produces "Backup_" followed by the timestamp from getFileNameCurrentDateTime and ".zip".
     */
    public static String getBackupName() {
        return Constant.DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }


    /**
     * Uses a 24-hour clock and underscores so the name contains no spaces, colons or am/pm marker.
     * A time of 14:30:05 gives the tail 14_30_05. The resolution is one second, so two calls
     * within the same second give the same name.
     */
    public static String getFileNameCurrentDateTime() {
        Date date = new Date(Calendar.getInstance().getTimeInMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return formatter.format(date);

    }

    /**
     * Gives the same kind of timestamped name as getLocalZipFilePath, but inside the app-private
     * backup folder instead of external storage.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getBackUpDirectory(context) + File.separator + getBackupName();
    }

    /**
     * Resolves a "backup" folder in the app's files directory. mkdirs recreates it after
     * deleteBackupFile removes it.
     */
    public static String getBackUpDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "backup");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Removes the backup folder and everything in it, including the folder itself. Exceptions are
     * printed and swallowed.
     */
    public static void deleteBackupFile(Context context) {
        try {
            Constant.deleteFolder(new File(getBackUpDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a text of the form "Size: 1.5 MB", with " Resolution: w * h" appended when isDocument
     * is false. Below API 26 the NIO branch is skipped and only "Size: " is returned. A size of
     * zero returns "0 B" without the "Size: " prefix. If an IOException occurs, the text built so
     * far is returned.
     */
    public static String getImageDetails(String imagePath, boolean isDocument) {
        String textdetails = "Size: ";
        File file = new File(imagePath);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                long fileSizeInBytes = Files.size(Paths.get(file.toURI()));

                if (fileSizeInBytes <= 0) {
                    return "0 B";
                }

                final String[] units = new String[]{"B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
                // digitGroups is the whole part of log base 1024 of the size. For 1,572,864 bytes,
                // the ratio is about 2.06, giving 2, so the value 1572864 / 1024² = 1.5 is
                // labelled "MB". Sizes below 1024 give 0 and use "B".
                int digitGroups = (int) (Math.log(fileSizeInBytes) / Math.log(1024));
                // String.format uses the default locale, so the one-decimal value may be printed
                // with a comma as the decimal separator.
                textdetails = textdetails + String.format("%.1f %s", fileSizeInBytes / Math.pow(1024, digitGroups), units[digitGroups]);
                if (isDocument) {
                    return textdetails;
                }
                // Reads the whole file into memory and decodes only its header to get the pixel
                // size. If the bytes cannot be decoded as an image, BitmapFactory leaves both
                // values at -1.
                int[] lst = decodeImageFromList(Files.readAllBytes(Paths.get(file.toURI())));
                textdetails = textdetails + " Resolution: " + lst[0] + " * " + lst[1];

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return textdetails;
    }


    /**
     * Decodes only the image header from the file, so no pixel memory is allocated. The result has
     * the form "width x height" and reads "-1 x -1" when the file cannot be decoded. Note that
     * getImageDetails separates the values with " * " instead.
     */
    public static String getImageResolution(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return options.outWidth + " x " + options.outHeight;
    }

    /**
     * Returns a two-element array holding width then height, read from the header only.
     */
    private static int[] decodeImageFromList(byte[] list) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(list, 0, list.length, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Picks a thumbnail and detail text from the file extension. The match is exact and
     * case-sensitive, so ".JPG", ".jpeg" or ".png" fall to the default generic icon. Only ".jpg"
     * uses the file itself as its image, passes false as the third argument and gets a resolution
     * in its details. Every other case points to an icon under docs/ and asks for the size alone.
     * fileName is passed through unchanged as the label.
     */
    public static DocumentItemType getDocumentType(String filePath, String fileName) {
        String fileExtension = getFileExtension(filePath);
        switch (fileExtension) {
            case ".pdf":
                String pdfDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/pdf.png", true, pdfDetails);

            // The only case that asks getImageDetails for a resolution, which means reading the
            // whole file.
            case ".jpg":
                String jpgDetails = getImageDetails(filePath, false);
                return new DocumentItemType(fileName, filePath, false, jpgDetails);

            // Both Word extensions share one icon. The PowerPoint pair below is grouped the same
            // way.
            case ".doc":
            case ".docx":
                String docDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/doc.png", true, docDetails);

            case ".xls":
                String xlsDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/xls.png", true, xlsDetails);

            case ".txt":
                String txtDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/txt.png", true, txtDetails);

            case ".ppt":
            case ".pptx":
                String pptDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/ppt.png", true, pptDetails);

            case ".rtf":
                String rtfDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/rtf.png", true, rtfDetails);

            case ".psd":
                String psdDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/psd.png", true, psdDetails);

            case ".xml":
                String xmlDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/xml.png", true, xmlDetails);

            case ".zip":
                String zipDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/zip.png", true, zipDetails);

            case ".html":
                String htmlDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/html.png", true, htmlDetails);

            // Covers unknown extensions and the empty string returned for paths without a dot.
            default:
                String otherDetails = getImageDetails(filePath, true);
                return new DocumentItemType(fileName, "docs/other.png", true, otherDetails);
        }
    }

    /**
     * Takes everything from the last dot onward, dot included. For example, "scan.v2.pdf" gives
     * ".pdf" and "notes" gives "". The result is never null, so the switch in getDocumentType can
     * use it directly.
     */
    private static String getFileExtension(String filePath) {
        int lastIndexOfDot = filePath.lastIndexOf('.');
        return lastIndexOfDot != -1 ? filePath.substring(lastIndexOfDot) : "";
    }


    /**
     * Returns -1 for a missing file, so callers can tell it apart from an existing empty file,
     * which returns 0.
     */
    public static long getFileSize(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return file.length();
        } else {
            return -1;
        }
    }

    /**
     * Truncates at each step with integer division and reports only the largest non-zero unit,
     * without decimals. For 1,572,864 bytes this gives 1536 KB, then 1 MB, then 0 GB, so the
     * output is "1 MB", where getImageDetails shows "1.5 MB". 1023 gives "1023 B", and the -1 from
     * getFileSize gives "-1 B".
     */
    public static String formatFileSize(long sizeInBytes) {
        long kb = 1024;

        long sizeInKB = sizeInBytes / kb;
        long sizeInMB = sizeInKB / 1024;
        long sizeInGB = sizeInMB / 1024;
        long sizeInTB = sizeInGB / 1024;

        if (sizeInTB > 0) {
            return String.format("%d TB", sizeInTB);
        } else if (sizeInGB > 0) {
            return String.format("%d GB", sizeInGB);
        } else if (sizeInMB > 0) {
            return String.format("%d MB", sizeInMB);
        } else if (sizeInKB > 0) {
            return String.format("%d KB", sizeInKB);
        } else {
            return String.format("%d B", sizeInBytes);
        }
    }

    /**
     * Maximum-side limits in pixels offered by getResolutionList. The 0 value is labelled "Don't
     * resize".
     */
    static int notResize = 0;
    static int px5000 = 5000;
    static int px4000 = 4000;
    static int px3000 = 3000;
    static int px2000 = 2000;
    static int px1080 = 1080;
    static int px720 = 720;

    /**
     * Quality percentages offered by getQualityList, from 100 down to 30 in steps of 10.
     */
    static int per100 = 100;
    static int per90 = 90;
    static int per80 = 80;
    static int per70 = 70;
    static int per60 = 60;
    static int per50 = 50;
    static int per40 = 40;
    static int per30 = 30;

    /**
     * Column counts offered by getGridList.
     */
    static int grid2 = 2;
    static int grid3 = 3;
    static int grid4 = 4;

    /**
     * Each OptionItem pairs the stored numeric value with the label shown for it. A new list is
     * built on every call.
     */
    public static List<OptionItem> getGridList() {
        List<OptionItem> listItems = new ArrayList<>();
        listItems.add(new OptionItem(grid2, "2"));
        listItems.add(new OptionItem(grid3, "3"));
        listItems.add(new OptionItem(grid4, "4"));
        return listItems;
    }

    /**
     * Lists quality values from highest to lowest. Each label is the number followed by " %".
     */
    public static List<OptionItem> getQualityList() {
        List<OptionItem> listItems = new ArrayList<>();
        listItems.add(new OptionItem(per100, "100 %"));
        listItems.add(new OptionItem(per90, "90 %"));
        listItems.add(new OptionItem(per80, "80 %"));
        listItems.add(new OptionItem(per70, "70 %"));
        listItems.add(new OptionItem(per60, "60 %"));
        listItems.add(new OptionItem(per50, "50 %"));
        listItems.add(new OptionItem(per40, "40 %"));
        listItems.add(new OptionItem(per30, "30 %"));

        return listItems;
    }

    /**
     * Lists resize choices in descending order, after the 0 "Don't resize" entry.
     */
    public static List<OptionItem> getResolutionList() {
        List<OptionItem> listItems = new ArrayList<>();
        listItems.add(new OptionItem(notResize, "Don't resize"));
        listItems.add(new OptionItem(px5000, "5000 px Max"));
        listItems.add(new OptionItem(px4000, "4000 px Max"));
        listItems.add(new OptionItem(px3000, "3000 px Max"));
        listItems.add(new OptionItem(px2000, "2000 px Max"));
        listItems.add(new OptionItem(px1080, "1080 px Max"));
        listItems.add(new OptionItem(px720, "720 px Max"));
        return listItems;
    }

    public static String PRIVACY_POLICY_URL = "http://studio.example/privacy_policy/index.html";
    public static String TERMS_OF_SERVICE_URL = "http://studio.example/termsofservices/index.html";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nWe store your data on your device only, we don’t store them on our server.";


    /**
     * Opens the URL in any app that handles ACTION_VIEW. NO_HISTORY keeps that screen out of the
     * back stack once the user leaves it. NEW_DOCUMENT together with MULTIPLE_TASK opens a
     * separate recents entry on each call. When no app can handle the link, a short toast appears
     * instead of a crash.
     */
    public static void openUrl(Activity context, String story_url) {
        Uri uri = Uri.parse(story_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable application found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a feedback email whose body is the user's text followed by the device manufacturer,
     * model, Android release and app version. The subject combines the app name and package name.
     * Any failure, including no mail app being installed, is only logged with an empty tag.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            Intent it = new Intent(Intent.ACTION_SENDTO);
            // This "mailto:" intent is used only as the selector below. It limits the choice to
            // email apps, while the recipient, subject and body stay on emailIntent.
            it.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@studio.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            String messageBody = feedback
                    + "\n\nDevice Manufacturer : " + manufacturer
                    + "\nDevice Model : " + model
                    + "\nAndroid Version : " + Build.VERSION.RELEASE
                    + "\nApp Version : " + getAppVersion(context);

            emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
            emailIntent.setSelector(it);
            // Uses request code 9, which comes back to the calling activity's result handler.
            context.startActivityForResult(emailIntent, 9);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * Reads versionName from the package manager for this app's own package. Returns "N/A" if the
     * lookup fails.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "N/A";
    }

    /**
     * Shared as the title of both rating dialogs.
     */
    public static String title = "Support us by giving rate and your precious review !!\n" +
            "It will take few seconds only.";

    /**
     * The package name is appended to form the store listing link used by both rating dialogs and
     * by shareApp.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * Builds the rating dialog with threshold 4. In this library, ratings below the threshold open
     * the feedback form, whose submit path leads to EmailUs. The dialog is built on every call but
     * shown only when the never-show preference is unset. Otherwise the user gets an "Already
     * Submitted" toast.
     */
    public static void showRatingDialog(Activity context) {

        final RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.delete)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .ratingBarColor(R.color.ratingBarColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Sends the feedback by email and records that a rate-us action happened.
                        // Unlike showRatingDialogAction, it does not set never-show, so this
                        // dialog can appear again.
                        EmailUs(feedback, context);
                        AppPref.setIsRateusAction(true);
                    }
                }).build();

        if (AppPref.isNeverShowRatting(context)) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Shows a rating dialog unconditionally, with threshold 5, so only a full five-star rating
     * skips the feedback form. Submitting feedback here also sets never-show, so later calls to
     * showRatingDialog show the "Already Submitted" toast instead.
     */
    public static void showRatingDialogAction(Activity context) {
        new RatingDialog.Builder(context)

                .session(1)
                .threshold(5)
                .title(title)
                .icon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        EmailUs(feedback, context);
                        AppPref.setNeverShowRatting(true);
                        AppPref.setIsRateusAction(true);
                    }
                }).build()
                .show();
    }


    /**
     * Shares a plain-text promotion ending with the store link for this package. createChooser
     * makes the app picker appear on every call. Any exception is logged and swallowed.
     */
    public static void shareApp(Activity context) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSubject = "Smart Document Organiser";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

            String shareMessage = "Smart Document Organiser\n" +
                    "- Easily categorize and organize your personal documents\n" +
                    "- Take all your important documents with you wherever you go\n" +
                    "- View documents in Normal, Compact, or Grid mode for a personalized experience\n" +
                    "- Access all your important files in one place\n" +
                    "- Add/Capture documents from the camera, gallery, PDFs, and text files\n\n";

            shareMessage += playStoreUrl + context.getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Checks the temp folder when isOnTemp is true, and the media folder otherwise. Both getters
     * create their folder as a side effect, so this check can create an empty directory.
     */
    public static boolean isFileExists(Context context, String fileName, boolean isOnTemp) {
        String path = isOnTemp ? getTempDirectory(context) : getMediaDir(context);
        File file = new File(path, fileName);
        return file.exists();
    }

    /**
     * Gives the same result as isFileExists with isOnTemp set to false. fileUrl is treated as a
     * name relative to the media folder.
     */
    public static boolean isFileExistsInMedia(Context context, String fileUrl) {
        String mediaPath = getMediaDir(context);

        File file = new File(mediaPath, fileUrl);
        return file.exists();
    }
}
