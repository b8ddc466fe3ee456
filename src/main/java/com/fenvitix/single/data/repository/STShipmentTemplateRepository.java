package com.fenvitix.single.data.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * The repository class is responsible to manipulate and fetch data about shipment creation template.
 */
public class STShipmentTemplateRepository {
    /**
     * The data access object that manages template inserts / deletes / fetch.
     */
    private final STCreateShipmentTemplateDao templateDao;

    @Inject
    public STShipmentTemplateRepository(STCreateShipmentTemplateDao templateDao) {
        this.templateDao = templateDao;
    }

    /**
     * @return LiveData object that emits the updated data anytime the template table changed.
     */
    public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates(){
        return templateDao.loadTemplates();
    }

    /**
     * No null or empty check on the name; the DAO result decides what an unknown name yields.
     */
    public LiveData<STCreateShipmentTemplateEntity> loadTemplateByName(String name){
        return templateDao.loadTemplateByName(name);
    }

    /**
     * @param templateEntity the template object that we want to persist in our local database.
     */
    public void saveTemplate(STCreateShipmentTemplateEntity templateEntity) {
        // Runs without a callback, so callers cannot tell when the save finishes; they should
        // observe loadTemplates instead.
        new STShipmentTemplateRepository.SaveTemplateAsyncTask(templateDao, templateEntity).execute();
    }

    /**
     * deletes all the templates from the templates table.
     */
    public void deleteAllTemplates() {
        // Fire and forget like saveTemplate; a save started just before may finish before or after
        // this delete.
        new STShipmentTemplateRepository.DeleteAllTemplatesAsyncTask(templateDao).execute();
    }

    /**
     * an async task used to manipulate the data away from the main thread to avoid problems
     * associated with main thread such as ANR or activity slow down.
     *
     * SaveTemplateAsyncTask is an async task responsible to save a template.
     */
    private static class SaveTemplateAsyncTask extends AsyncTask<Void, Void, Void> {
        private STCreateShipmentTemplateDao templateDao;
        private STCreateShipmentTemplateEntity templateEntity;

        SaveTemplateAsyncTask(STCreateShipmentTemplateDao templateDao,
                              STCreateShipmentTemplateEntity templateEntity) {

            this.templateDao = templateDao;
            this.templateEntity = templateEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            templateDao.saveTemplate(templateEntity);
            return null;
        }
    }

    /**
     * DeleteAllTemplatesAsyncTask is an async task responsible to delete all template's data.
     */
    private static class DeleteAllTemplatesAsyncTask extends AsyncTask<Void, Void, Void> {
        private STCreateShipmentTemplateDao templateDao;

        DeleteAllTemplatesAsyncTask(STCreateShipmentTemplateDao templateDao) {
            this.templateDao = templateDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            templateDao.deleteAllTemplates();
            return null;
        }
    }
}
