package com.hs.photo.background.changer.editor.backgrounderaser.ads;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;

import java.util.Date;

/**
 * The app's remote settings, one instance for the whole app. MainActivity loads them from the
 * settings shipped in res/values before anything reads them.
 */
public class RemoteConfigValues {
    private static final RemoteConfigValues ourRemote = new RemoteConfigValues();
    private static final long URL_LIFETIME_MILLIS = 24 * 60 * 60 * 1000L;

    private String enableRewardAfter;
    private String accessKey;
    private String secretKey;
    private String bucketName;

    public static RemoteConfigValues getOurRemote() {
        return ourRemote;
    }

    public String getEnableRewardAfter() {
        return enableRewardAfter;
    }

    public void setEnableRewardAfter(String enableRewardAfter) {
        this.enableRewardAfter = enableRewardAfter;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /**
     * The signed URL of the object folder/name_type_number+extension in the configured bucket,
     * for example trending/latest_back_12.png. Signing needs no network.
     */
    public String ImageUrls(String folder, String name, String type, int number, String extension,
                            String accessKey, String secretKey) {
        AmazonS3Client s3Client = new AmazonS3Client(new BasicAWSCredentials(accessKey, secretKey));
        String key = folder + "/" + name + "_" + type + "_" + number + extension;
        Date expiry = new Date(System.currentTimeMillis() + URL_LIFETIME_MILLIS);
        return s3Client.generatePresignedUrl(bucketName, key, expiry).toString();
    }

    /**
     * The URL without its query, so that its last path segment is the object's file name.
     */
    public String CorrectUrl(String url) {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
