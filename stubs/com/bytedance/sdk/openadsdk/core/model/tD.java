package com.bytedance.sdk.openadsdk.core.model;

import android.content.Context;

/**
 * Stand-in for the open ad SDK's ad model under its minified name (the readable `AdModel`, which it is): the brought-in files hold and hand it on; no ad is loaded without the ad network, so its values are each one's empty default (the SDK's core is not in the first commit).
 */
public class tD extends AdModel {
    public tD() {
        super(0, null);
    }

    private int showCount;

    /** The ad's video: its duration in seconds. */
    public static class Video {
        public int LD() {
            return 0;
        }

        public int JXs() {
            return 0;
        }

        public int lc() {
            return 0;
        }

        /** How the video is loaded (1: preloaded). */
        public void lc(int mode) {
        }

        /** The video's cover image address: none without the ad network. */
        public String nBu() {
            return null;
        }

        /** The video's width. */
        public int lk() {
            return 0;
        }

        /** The video's address: none without the ad network. */
        public String JVA() {
            return null;
        }
    }

    public int FGm() {
        return 0;
    }

    public boolean FV() {
        return false;
    }

    public boolean II() {
        return false;
    }

    public boolean JP() {
        return false;
    }

    public boolean Lxb() {
        return false;
    }

    public int brP() {
        return showCount;
    }

    /** Records how the ad was shown: its count and the show's source. */
    public void Lxb(int count, int source) {
        this.showCount = count;
    }

    public Video QAg() {
        return new Video();
    }

    public int Rt() {
        return 0;
    }

    public String Td() {
        return null;
    }

    public float Za() {
        return 100.0F;
    }

    public boolean cR() {
        return false;
    }

    public boolean chu() {
        return false;
    }

    public int eK() {
        return 0;
    }

    public int mb() {
        return -1;
    }

    public int pyu() {
        return -1;
    }

    public int sRq() {
        return 0;
    }

    public String xNP() {
        return null;
    }

    public static boolean Lxb(tD ad) {
        return false;
    }

    public static boolean Lxb(tD ad, boolean videoShown, boolean videoDone, boolean fullVideo, boolean endCard) {
        return false;
    }

    public static String Lxb(Context context, tD ad) {
        return null;
    }

    public static boolean ZU(tD ad) {
        return false;
    }

    public static boolean lk(tD ad) {
        return false;
    }

    public boolean JXs() {
        return false;
    }

    public static boolean JXs(tD ad) {
        return false;
    }

    private long loadTime;
    private boolean showReported;

    /** The ad's extra info for the app: none without the ad network. */
    public java.util.Map<String, Object> Hu() {
        return null;
    }

    public String Kue() {
        return null;
    }

    /** Whether the ad's first show is to be reported, and whether it was. */
    public boolean wVL() {
        return false;
    }

    public boolean aE() {
        return showReported;
    }

    public void ebl(boolean reported) {
        this.showReported = reported;
    }

    public boolean gS() {
        return false;
    }

    /** Records when the ad was loaded. */
    public void Lxb(long time) {
        this.loadTime = time;
    }

    /** The ad's request id, that its stats logs carry: none without the ad network. */
    public String op() {
        return null;
    }

    /** The ad's video, as its stats read it. */
    public Video JJ() {
        return new Video();
    }

    /** Whether the ad is a playable one: none is without the ad network. */
    public boolean kVf() {
        return false;
    }

    /** The ad's media resource, that may be preloaded: none without the ad network. */
    public Lxb rW() {
        return null;
    }

    /** An ad's media resource: its kind and address. */
    public static class Lxb {
        public String JVA() {
            return null;
        }

        public String ZU() {
            return null;
        }
    }

    /** The ad's creative id, that a click's report carries: none without the ad network. */
    public String NXR() {
        return null;
    }

    /** Whether the ad's kind is a native one: none without the ad network. */
    public boolean wPa() {
        return false;
    }

    /** The ad's second video: none without the ad network. */
    public Video rK() {
        return null;
    }

    /** The cache type of the ad's videos. */
    public int tv() {
        return 0;
    }

    /** The request that preloads the ad's video into the folder. */
    public static app.data.source.request.DataSourceRequest Lxb(String dir, tD ad) {
        Video video = ad == null ? null : ad.JJ();
        return new app.data.source.request.DataSourceRequest(video == null ? null : video.JVA(), dir, null, 0);
    }

    /** The ad's deep link: none without the ad network. */
    public DeepLinkInfo MGT() {
        return null;
    }

    /** The scheme of the ad's own links: none without the ad network. */
    public String Mx() {
        return null;
    }

    /** Whether the ad's landing page is a multi-page one: none without the ad network. */
    public boolean Ld() {
        return false;
    }

    /** The ad's landing page settings: none without the ad network. */
    public PageInfo JVA() {
        return null;
    }

    /** An ad's deep link: its app's package and its link. */
    public static class DeepLinkInfo {
        public String lk() {
            return null;
        }

        public String Lxb() {
            return null;
        }
    }

    /** An ad's landing page settings: its count of pages. */
    public static class PageInfo {
        public int LD() {
            return 0;
        }
    }

    /** The ad's title, source and description: none without the ad network. */
    public String FD() {
        return null;
    }

    public String VU() {
        return null;
    }

    public String ae() {
        return null;
    }

    /** The ad's icon: none without the ad network. */
    public Image Lpq() {
        return null;
    }

    /** The ad's video play trackings and their log extra: none without the ad network. */
    public java.util.List<String> wbY() {
        return java.util.Collections.emptyList();
    }

    public String bG() {
        return null;
    }

    /** An ad's image: its address. */
    public static class Image {
        private final String url;

        public Image(String url) {
            this.url = url;
        }

        public String Lxb() {
            return url;
        }
    }
}
