/*
 * Holds one backup entry as shown in the restore list.
 */
package com.calveria.organizer.backupRestore;

public class RestoreRowModel {
    /**
     * For Drive backups this holds the Drive file id rather than a file path. The timestamp is in
     * milliseconds.
     */
    String path;
    String title;
    long size;
    long timestamp;

    public RestoreRowModel(String path, String title, long size, long timestamp) {
        this.path = path;
        this.title = title;
        this.size = size;
        this.timestamp = timestamp;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
