/*
 * Holds one language choice (a code, a display name, a flag string and whether it is selected) and
 * carries it between Android components as a Parcelable. The no-argument constructor starts it as
 * unselected "en". The parcel constructor reads the four fields in the order writeToParcel writes
 * them, and the selected flag also gives a visibility value for a check mark.
 */
package com.fenvitix.single.data.local.entity.lang;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class STLanguageEntity implements Parcelable {

    private String lang;
    private String name;
    private String flag;
    private boolean selected;

    public STLanguageEntity(){
        lang = "en";
        selected = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. The boolean arrives as a byte, and any non-zero byte reads as
     * true.
     */
    protected STLanguageEntity(Parcel in) {
        lang = in.readString();
        name = in.readString();
        flag = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Leaves flag null and selected false.
     */
    public STLanguageEntity(String lang, String name) {
        this.lang = lang;
        this.name = name;
    }

    public STLanguageEntity(String lang, String name, String flag) {
        this.lang = lang;
        this.name = name;
        this.flag = flag;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Maps the selected state to a View visibility constant. An unselected entry gets INVISIBLE
     * rather than GONE, so the check mark's space stays in the layout.
     */
    public int getCheckMarkVisibility() {
        return selected ? View.VISIBLE : View.INVISIBLE;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lang);
        dest.writeString(name);
        dest.writeString(flag);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<STLanguageEntity> CREATOR = new Creator<STLanguageEntity>() {
        @Override
        public STLanguageEntity createFromParcel(Parcel in) {
            return new STLanguageEntity(in);
        }

        @Override
        public STLanguageEntity[] newArray(int size) {
            return new STLanguageEntity[size];
        }
    };

    @Override
    public String toString() {
        return "STLanguageEntity{" +
                "lang='" + lang + '\'' +
                ", name='" + name + '\'' +
                ", flag='" + flag + '\'' +
                ", selected=" + selected +
                '}';
    }
}
