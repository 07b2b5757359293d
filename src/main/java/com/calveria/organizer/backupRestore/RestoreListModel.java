/*
 * Holds the backup rows for a list screen, together with the icon, title and detail to show when
 * there are none.
 */
package com.calveria.organizer.backupRestore;

import java.util.ArrayList;

public class RestoreListModel {
    ArrayList<RestoreRowModel> arrayList;
    int noDataIcon;
    String noDataText;
    String noDataDetail;

    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * True only for a non-null, non-empty list; null and empty both count as no data.
     */
    public boolean isListData() {
        return arrayList != null && !arrayList.isEmpty();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }
}
