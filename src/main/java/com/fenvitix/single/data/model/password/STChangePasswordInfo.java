/*
 * Carries a password-change request: the account id and username, old and new passwords, an event
 * timestamp, and a confirmation entry.
 */
package com.fenvitix.single.data.model.password;

import com.google.gson.annotations.Expose;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class STChangePasswordInfo {
    @Expose  private String                    _id     ;
    @Expose  private String                    username;
    @Expose  private String                    oldpassword;
    @Expose  private String                    password;
    /**
     * Stamped with STDateUtils.getEventDate() when the object is created, so a caller that never
     * sets it still sends a date.
     */
    @Expose  private STEventDate               eventDt = STDateUtils.getEventDate();
    private          String                    confirmPassword;
}
