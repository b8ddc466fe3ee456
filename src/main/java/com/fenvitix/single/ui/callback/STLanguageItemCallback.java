/*
 * Single-method callback that reports which STLanguageEntity was selected.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

public interface STLanguageItemCallback {

    void onLanguageClicked(STLanguageEntity language);
}
