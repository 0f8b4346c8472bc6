package com.LandeFen.MelonPlaygroundMobileMODTips.Adapter;

public class MyListData {

    private final String name;
    private final int imgId;
    private final String description;
    private final String description2;
    private final int guideImgId;

    public MyListData(String name, int imgId, String description, String description2, int guideImgId) {
        this.name = name;
        this.imgId = imgId;
        this.description = description;
        this.description2 = description2;
        this.guideImgId = guideImgId;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public int getGuideImgId() {
        return guideImgId;
    }
}
