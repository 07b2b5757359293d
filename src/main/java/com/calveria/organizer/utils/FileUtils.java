/*
 * Returns the text after a file name's last dot, or an empty string.
 */
package com.calveria.organizer.utils;

import java.io.File;

public class FileUtils {

    public static String getFileExtension(String f) {
        File file = new File(f);
        String ext = "";
        int i = file.getName().lastIndexOf(".");
        // "a.jpeg" gives "jpeg", while ".hidden" and "a." give an empty string.
        if (i > 0 && i < file.getName().length() - 1) {
            ext = file.getName().substring(i + 1);
        }
        return ext;
    }
}
