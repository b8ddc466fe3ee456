/*
 * Lombok data holder of per-field flags for a support request; title, area, type and desc default
 * to "M", logs and images to "O".
 */
package com.fenvitix.single.data.model.v4.support;

import lombok.Data;

@Data
public class STSupportConfig {

    private String title = "M";

    private String area = "M";

    private String type = "M";

    private String desc = "M";

    private String logs = "O";

    private String images = "O";
}
