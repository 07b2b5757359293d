package com.calveria.organizer.utils;

import java.io.File;

public class FileUtils {

    public static String getFileExtension(String f) {
        File file = new File(f);
        String ext = "";
        int i = f.lastIndexOf(".");
        if (i > 0 && i < f.length() - 1) {
            ext = f.substring(i + 1);
        }
        return ext;
    }
}
