/*
 * Holds a step's hint strings, one list per kind of input, and offers two ways to reset them.
 * Lombok @Data generates getters, setters, equals, hashCode and toString over all the lists. Each
 * list starts as an empty ArrayList, so callers can add to it without a null check. Both reset
 * methods empty lists in place rather than replacing them.
 */
package com.fenvitix.single.data.model.v4.step;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STStepHints {
    private List<String> qtyHints = new ArrayList<>();
    private List<String> containerHints = new ArrayList<>();
    private List<String> spHints = new ArrayList<>();
    private List<String> slHints = new ArrayList<>();
    private List<String> osdHints = new ArrayList<>();

    private List<String> sigHints = new ArrayList<>();

    private List<String> surveyHints = new ArrayList<>();

    private List<String> slPhotoHints = new ArrayList<>();
    private List<String> docPhotoHints = new ArrayList<>();
    private List<String> sealPhotoHints = new ArrayList<>();
    private List<String> cargoPhotoHints = new ArrayList<>();
    private List<String> otherPhotoHints = new ArrayList<>();

    private List<String> attemptPhotoHints = new ArrayList<>();
    private List<String> podPhotoHints = new ArrayList<>();
    private List<String> osdPhotoHints = new ArrayList<>();
    private List<String> podsPhotoHints = new ArrayList<>();
    private List<String> eventPhotoHints = new ArrayList<>();

    private List<String> loaderHints = new ArrayList<>();
    private List<String> genComHints = new ArrayList<>();
    private List<String> exchangeHints = new ArrayList<>();
    private List<String> numberHints = new ArrayList<>();
    private List<String> consigneeNameHints = new ArrayList<>();
    private List<String> deliveryAlertHints = new ArrayList<>();

    /**
     * Empties nine photo lists; eventPhotoHints and every non-photo list keep their contents.
     */
    public void clearPhotosHints() {
        slPhotoHints.clear();
        docPhotoHints.clear();
        sealPhotoHints.clear();
        cargoPhotoHints.clear();
        otherPhotoHints.clear();

        attemptPhotoHints.clear();
        podPhotoHints.clear();
        osdPhotoHints.clear();
        podsPhotoHints.clear();
    }

    /**
     * Empties all 23 lists in place, so references already taken through the getters see the lists
     * emptied too.
     */
    public void clearAllHints() {
        qtyHints.clear();
        containerHints.clear();
        spHints.clear();
        slHints.clear();
        osdHints.clear();

        sigHints.clear();

        surveyHints.clear();

        slPhotoHints.clear();
        docPhotoHints.clear();
        sealPhotoHints.clear();
        cargoPhotoHints.clear();
        otherPhotoHints.clear();

        attemptPhotoHints.clear();
        podPhotoHints.clear();
        osdPhotoHints.clear();
        podsPhotoHints.clear();
        eventPhotoHints.clear();

        loaderHints.clear();
        genComHints.clear();
        exchangeHints.clear();
        numberHints.clear();
        consigneeNameHints.clear();
        deliveryAlertHints.clear();
    }
}
