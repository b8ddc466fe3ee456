/*
 * Holds no state or logic, and its constructor does nothing.
 */
package com.fenvitix.single.ui.activity.intro;

import androidx.lifecycle.ViewModel;

public class STIntroViewModel extends ViewModel {

    public STIntroViewModel() {

    }

}
