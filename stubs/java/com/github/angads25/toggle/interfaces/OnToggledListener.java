// Stand-in for the Toggle library (com.github.angads25.toggle), which no registry serves: told when
// the user switches a ToggleableView.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
