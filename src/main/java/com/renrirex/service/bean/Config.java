package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器下发的应用配置
 */
public class Config implements Parcelable {

    private String searchWord;
    private String helpUrl;
    private String collectUrl;
    private String creditsSignInUrl;
    private String uCoinIntro;
    private String myOrdersUrl;
    private String myCartUrl;
    private String webViewInjectedJS;
    private boolean useBaichuan;
    private boolean forceJPush;
    private boolean promptRate;
    private boolean showEyesGuide;
    private int minVersion;
    private Version version;
    private TaobaoGuide taobaoGuide;
    private SyncTbBean syncTbOrder;
    private HeaderViewVision refresh;
    private KingButton kingButton;
    private KingButton categoryButton;
    private List<YxPermission> permissions;

    public String getSearchWord() {
        return searchWord;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getCollectUrl() {
        return collectUrl;
    }

    public String getCreditsSignInUrl() {
        return creditsSignInUrl;
    }

    public String getuCoinIntro() {
        return uCoinIntro;
    }

    public String getMyOrdersUrl() {
        return myOrdersUrl;
    }

    public String getMyCartUrl() {
        return myCartUrl;
    }

    public String getWebViewInjectedJS() {
        return webViewInjectedJS;
    }

    public boolean isUseBaichuan() {
        return useBaichuan;
    }

    public boolean isForceJPush() {
        return forceJPush;
    }

    public boolean isPromptRate() {
        return promptRate;
    }

    public boolean isShowEyesGuide() {
        return showEyesGuide;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public Version getVersion() {
        return version;
    }

    public TaobaoGuide getTaobaoGuide() {
        return taobaoGuide;
    }

    public SyncTbBean getSyncTbOrder() {
        return syncTbOrder;
    }

    public HeaderViewVision getRefresh() {
        return refresh;
    }

    public KingButton getKingButton() {
        return kingButton;
    }

    public KingButton getCategoryButton() {
        return categoryButton;
    }

    public List<YxPermission> getPermissions() {
        return permissions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchWord);
        dest.writeString(this.helpUrl);
        dest.writeString(this.collectUrl);
        dest.writeString(this.creditsSignInUrl);
        dest.writeString(this.uCoinIntro);
        dest.writeString(this.myOrdersUrl);
        dest.writeString(this.myCartUrl);
        dest.writeString(this.webViewInjectedJS);
        dest.writeByte(this.useBaichuan ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forceJPush ? (byte) 1 : (byte) 0);
        dest.writeByte(this.promptRate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showEyesGuide ? (byte) 1 : (byte) 0);
        dest.writeInt(this.minVersion);
        dest.writeParcelable(this.version, flags);
        dest.writeParcelable(this.taobaoGuide, flags);
        dest.writeParcelable(this.syncTbOrder, flags);
        dest.writeParcelable(this.refresh, flags);
        dest.writeParcelable(this.kingButton, flags);
        dest.writeParcelable(this.categoryButton, flags);
        // YxPermission is not Parcelable: the list is written as its size, then type and id of each.
        dest.writeInt(this.permissions == null ? -1 : this.permissions.size());
        if (this.permissions != null) {
            for (YxPermission permission : this.permissions) {
                dest.writeInt(permission.getType());
                dest.writeInt(permission.getId());
            }
        }
    }

    protected Config(Parcel in) {
        this.searchWord = in.readString();
        this.helpUrl = in.readString();
        this.collectUrl = in.readString();
        this.creditsSignInUrl = in.readString();
        this.uCoinIntro = in.readString();
        this.myOrdersUrl = in.readString();
        this.myCartUrl = in.readString();
        this.webViewInjectedJS = in.readString();
        this.useBaichuan = in.readByte() != 0;
        this.forceJPush = in.readByte() != 0;
        this.promptRate = in.readByte() != 0;
        this.showEyesGuide = in.readByte() != 0;
        this.minVersion = in.readInt();
        this.version = in.readParcelable(Version.class.getClassLoader());
        this.taobaoGuide = in.readParcelable(TaobaoGuide.class.getClassLoader());
        this.syncTbOrder = in.readParcelable(SyncTbBean.class.getClassLoader());
        this.refresh = in.readParcelable(HeaderViewVision.class.getClassLoader());
        this.kingButton = in.readParcelable(KingButton.class.getClassLoader());
        this.categoryButton = in.readParcelable(KingButton.class.getClassLoader());
        int permissionsSize = in.readInt();
        if (permissionsSize >= 0) {
            this.permissions = new ArrayList<>(permissionsSize);
            for (int i = 0; i < permissionsSize; i++) {
                YxPermission permission = new YxPermission();
                permission.setType(in.readInt());
                permission.setId(in.readInt());
                this.permissions.add(permission);
            }
        }
    }

    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel source) {
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
