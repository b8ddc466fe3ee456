/*
 * Declares access to st_language: saveLanguages writes a list with replace-on-conflict, and
 * loadLanguages observes every row as LiveData.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

import java.util.List;

@Dao
public interface STLanguageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveLanguages(List<STLanguageEntity> language);

    @Query("SELECT * FROM st_language")
    LiveData<List<STLanguageEntity>> loadLanguages();
}
