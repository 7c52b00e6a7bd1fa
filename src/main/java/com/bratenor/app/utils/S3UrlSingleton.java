/*
 * One shared, mutable holder for a URL string. Any code may set it and read it back later, and it
 * is null until setS3Url is first called.
 */
package com.bratenor.app.utils;

/**
 * Holds the profile image URL between screens. Java, because Kotlin callers use both the
 * instance field and getInstance(), and both the s3Url property and getS3Url()/setS3Url().
 */
public class S3UrlSingleton {
    /**
     * Created when the class loads, so the field and getInstance always give the same object.
     */
    public static final S3UrlSingleton instance = new S3UrlSingleton();
    private String s3Url;

    public static S3UrlSingleton getInstance() {
        return instance;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }
}
