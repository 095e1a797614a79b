/*
 * Holds one list row: DataAdapter reads viewType (2 header, 3 footer, 1 tappable title) and passes
 * judul and konten on to KontenActivity.
 */
package com.dalroto.tetepbarokah;

// data satu baris: judul, file konten dan jenis tampilannya
public class DataModel {

    private String judul;
    private String konten;
    private int viewType;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getKonten() {
        return konten;
    }

    public void setKonten(String konten) {
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
