/*
 * Serializable, so it can travel as the DATA extra through openActivity. H5Activity shows its
 * title and loads its url.
 */
package com.evvaren.frulttreez.bean;

import java.io.Serializable;

// 网页：标题和地址
public class H5 implements Serializable {

    private String title;
    private String url;

    public H5(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
