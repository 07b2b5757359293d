/*
 * Holds one list entry's name, cover picture, file flag, detail text and selection state; the
 * cover picture and file flag are fixed at construction, and the rest can change.
 */
package com.calveria.organizer.modal;

public class DocumentItemType {
    private final String coverPic;
    private final boolean isFile;
    private String fileName;
    private String fileDetail="";
    /**
     * Boxed Boolean that starts at false; setSelect(null) makes isSelect return null, which throws
     * if a caller unboxes it.
     */
    private Boolean isSelect=false;

    public DocumentItemType(String fileName, String coverPic, boolean isFile, String fileDetail) {
        this.fileName = fileName;
        this.coverPic = coverPic;
        this.isFile = isFile;
        this.fileDetail = fileDetail;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getFileDetail() {
        return fileDetail;
    }

    public void setFileDetail(String fileDetail) {
        this.fileDetail = fileDetail;
    }

    public Boolean isSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
