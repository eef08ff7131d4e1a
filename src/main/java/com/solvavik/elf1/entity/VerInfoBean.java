/*
 * Carries one firmware version entry between screens as a Parcelable. writeToParcel writes the
 * four strings in a fixed order, and the Parcel constructor must read them back in that same
 * order, so adding or moving a field means changing both methods together. setVer is the only way
 * to change a field after construction.
 */
package com.solvavik.elf1.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Latest router firmware (RemoteVersionBean.ver_infos); passed to SoftwareUpgradeActivity.
 */
public class VerInfoBean implements Parcelable {

    /** "1" when an update is available */
    private String is_newest;
    private String ver;
    private String content;
    private String content_en;

    public VerInfoBean() {
    }

    protected VerInfoBean(Parcel in) {
        is_newest = in.readString();
        ver = in.readString();
        content = in.readString();
        content_en = in.readString();
    }

    /**
     * Unparceling finds this field by its name, CREATOR, so it must stay public, static and final
     * under that name.
     */
    public static final Creator<VerInfoBean> CREATOR = new Creator<VerInfoBean>() {
        @Override
        public VerInfoBean createFromParcel(Parcel in) {
            return new VerInfoBean(in);
        }

        @Override
        public VerInfoBean[] newArray(int size) {
            return new VerInfoBean[size];
        }
    };

    public String getIs_newest() {
        return is_newest;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getContent() {
        return content;
    }

    public String getContent_en() {
        return content_en;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(is_newest);
        dest.writeString(ver);
        dest.writeString(content);
        dest.writeString(content_en);
    }
}
