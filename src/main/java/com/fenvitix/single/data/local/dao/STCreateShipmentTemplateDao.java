/*
 * Declares Room access to st_shipment_templates: replacing inserts, a full update, clear-all, and
 * two observable reads, one listing all templates by name and one finding a template by exact
 * name.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;

import java.util.List;

@Dao
public interface STCreateShipmentTemplateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTemplates(List<STCreateShipmentTemplateEntity> templates);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTemplate(STCreateShipmentTemplateEntity templates);


    /**
     * Sorted A to Z by name, so the list order follows the text of each name.
     */
    @Query("SELECT * FROM st_shipment_templates ORDER BY name ASC")
    LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates();

    /**
     * LIMIT 1 returns one template even if several share a name; with no match, the LiveData emits
     * null.
     */
    @Query("SELECT * FROM st_shipment_templates WHERE name = :templateName LIMIT 1")
    LiveData<STCreateShipmentTemplateEntity> loadTemplateByName(String templateName);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateShipment(STCreateShipmentTemplateEntity shipmentEntity);

    @Query("DELETE FROM st_shipment_templates")
    void deleteAllTemplates();
}
