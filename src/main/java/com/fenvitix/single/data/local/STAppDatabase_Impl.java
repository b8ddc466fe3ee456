/*
 * Builds the concrete Room database behind STAppDatabase. It declares eighteen tables, checks an
 * existing file against that layout, deletes all their rows on request, and hands out one shared
 * DAO object per accessor. Room calls createOpenHelper while it builds the database object. The
 * delegate created there runs createAllTables on a new file, dropAllTables on a destructive
 * rebuild, onValidateSchema to compare the file with the expected layout, and onOpen once the file
 * is ready. createInvalidationTracker lists the same eighteen tables. Table names recur verbatim
 * in the create, drop, validate, tracker and clear lists, so adding or renaming a table means
 * changing all five together.
 */
package com.fenvitix.single.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatDialogDao_Impl;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao_Impl;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao_Impl;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDao_Impl;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao_Impl;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STExceptionDao_Impl;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLabelDao_Impl;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STLanguageDao_Impl;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STPingStatDao_Impl;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STQueueDao_Impl;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao_Impl;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao_Impl;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao_Impl;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentDao_Impl;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao_Impl;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao_Impl;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.local.dao.STSupportDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Subclass of STAppDatabase that supplies the table layout and the DAO implementations. Each of
 * the seventeen DAO accessors below creates its implementation lazily and passes this database
 * object to it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class STAppDatabase_Impl extends STAppDatabase {
  // Each DAO field starts null and is set at most once by its accessor, and nothing ever resets
  // it, so a DAO lives as long as this database object. The field is volatile so that a thread
  // taking the unlocked fast path sees a fully built object that another thread stored under the
  // lock.
  private volatile STLanguageDao _sTLanguageDao;

  private volatile STLabelDao _sTLabelDao;

  private volatile STShipmentDao _sTShipmentDao;

  private volatile STDispatchDao _sTDispatchDao;

  private volatile STDispatchDriverDao _sTDispatchDriverDao;

  private volatile STRejectReasonDao _sTRejectReasonDao;

  private volatile STShipmentEventDao _sTShipmentEventDao;

  private volatile STCreateShipmentTemplateDao _sTCreateShipmentTemplateDao;

  private volatile STExceptionDao _sTExceptionDao;

  private volatile STSensorAlertDao _sTSensorAlertDao;

  private volatile STPingStatDao _sTPingStatDao;

  private volatile STQueueDao _sTQueueDao;

  private volatile STRequestLogDao _sTRequestLogDao;

  private volatile STChatMessageDao _sTChatMessageDao;

  private volatile STChatDialogDao _sTChatDialogDao;

  private volatile STShipmentPhotoDao _sTShipmentPhotoDao;

  private volatile STSupportDao _sTSupportDao;

  // Room calls this while it sets up the database object. The callback installed here decides
  // whether the file is created, rebuilt or only checked, so every schema change in this class
  // takes effect through this helper, before any DAO can reach the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 72 is the schema version given to the delegate. RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating or simply opening. Any change to a
    // table below therefore needs this number raised and the hash strings passed at the end of the
    // delegate replaced to match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(72) {
      // Runs on a file that does not yet hold these tables, and also after dropAllTables during a
      // destructive rebuild. IF NOT EXISTS turns each statement into a no-op for a table that is
      // already present, so running it again cannot erase rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // st_language is keyed by the lang text. selected is INTEGER NOT NULL, so every inserted
        // row must carry a value for it, while name and flag may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_language` (`lang` TEXT NOT NULL, `name` TEXT, `flag` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`lang`))");
        // st_label is keyed by cd alone, not by cd plus lang. Two rows with the same cd and
        // different lang values therefore collide on the primary key. seq must not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_label` (`cd` TEXT NOT NULL, `lang` TEXT, `seq` INTEGER NOT NULL, `txt` TEXT, PRIMARY KEY(`cd`))");
        // st_shipment has a text primary key _id and 76 columns, most of them nullable TEXT.
        // Eleven INTEGER NOT NULL columns reject nulls: milkrunGrouped, seqNbr, complete,
        // isShipmentPending, isReceived, allowToEdit, pingFreq, unplugged, driverSeqNbr, isPrePull
        // and selected. topFreight is INTEGER without NOT NULL and may hold null. Columns such as
        // stops, events, items or locs are declared TEXT, so whatever they hold reaches SQLite as
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_shipment` (`_id` TEXT NOT NULL, `houseRefNbr` TEXT, `trackingNbr` TEXT, `vol` TEXT, `wt` TEXT, `qty` TEXT, `deliveryEndDt` TEXT, `deliveryStartDt` TEXT, `deliveryEnd` TEXT, `deliveryStart` TEXT, `pickupEndDt` TEXT, `pickupStartDt` TEXT, `pickupEnd` TEXT, `pickupStart` TEXT, `productDescription` TEXT, `commodity` TEXT, `customerReference` TEXT, `shipmentNbr` TEXT, `updated` TEXT, `created` TEXT, `loadType` TEXT, `status` TEXT, `company` TEXT, `companyConfig` TEXT, `pickup` TEXT, `delivery` TEXT, `actualPickupDt` TEXT, `actualDeliveryDt` TEXT, `stops` TEXT, `sensor` TEXT, `alerts` TEXT, `pin` TEXT, `equipmentNbr` TEXT, `equipmentIsoCode` TEXT, `cnseComment` TEXT, `originComment` TEXT, `milkrunGrouped` INTEGER NOT NULL, `deliveryInstruction` TEXT, `sssCompanyConfig` TEXT, `mode` TEXT, `events` TEXT, `driverInfo` TEXT, `sensorInfo` TEXT, `seqNbr` INTEGER NOT NULL, `pinReq` TEXT, `location` TEXT, `complete` INTEGER NOT NULL, `cfgId` TEXT, `tab` TEXT, `references` TEXT, `prePickup` TEXT, `preDelivery` TEXT, `isShipmentPending` INTEGER NOT NULL, `elements` TEXT, `isReceived` INTEGER NOT NULL, `receipt` TEXT, `osd` TEXT, `allowToEdit` INTEGER NOT NULL, `contrIsoCode` TEXT, `pingFreq` INTEGER NOT NULL, `wtUom` TEXT, `volUom` TEXT, `alertInfo` TEXT, `locs` TEXT, `selectedLocId` TEXT, `companyInfo` TEXT, `items` TEXT, `unplugged` INTEGER NOT NULL, `driverSeqNbr` INTEGER NOT NULL, `chassisNbr` TEXT, `sealNbr` TEXT, `isPrePull` INTEGER NOT NULL, `bayPos` TEXT, `palletCnt` TEXT, `topFreight` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // In st_dispatcher, amount is REAL NOT NULL, the only floating-point column in this table.
        // estimatedDateAllowed is a nullable INTEGER, unlike isTenderReq, isAssignAllowed and
        // selected, which must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_dispatcher` (`_id` TEXT NOT NULL, `vol` TEXT, `wt` TEXT, `qty` TEXT, `loadType` TEXT, `productDescription` TEXT, `commodity` TEXT, `customerReference` TEXT, `shipmentNbr` TEXT, `amount` REAL NOT NULL, `isTenderReq` INTEGER NOT NULL, `company` TEXT, `pickup` TEXT, `delivery` TEXT, `driver` TEXT, `stops` TEXT, `isAssignAllowed` INTEGER NOT NULL, `status` TEXT, `plannedPickupStartDt` TEXT, `plannedDeliveryStartDt` TEXT, `plannedPickupEndDt` TEXT, `plannedDeliveryEndDt` TEXT, `estimatedDateAllowed` INTEGER, `rates` TEXT, `selected` INTEGER NOT NULL, `volUom` TEXT, `wtUom` TEXT, PRIMARY KEY(`_id`))");
        // st_dispatcher_driver is keyed by the text _id. assigned and selected are the only
        // columns that must be set besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_dispatcher_driver` (`_id` TEXT NOT NULL, `name` TEXT, `phone` TEXT, `photo` TEXT, `assigned` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // desc is wrapped in backticks because DESC is an SQL keyword. Any hand-written query
        // against desc, to, from or references in these tables must quote the name the same way,
        // or SQLite will read it as syntax.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_reject_reason` (`cd` TEXT NOT NULL, `desc` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`cd`))");
        // st_shipment_event is keyed by _id. driver_flg, __v and the five is-prefixed flags are
        // all INTEGER NOT NULL, so an insert must supply every one of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_shipment_event` (`_id` TEXT NOT NULL, `name` TEXT, `desc` TEXT, `driver_flg` INTEGER NOT NULL, `__v` INTEGER NOT NULL, `created` TEXT, `labelCd` TEXT, `isFenviTix` INTEGER NOT NULL, `isException` INTEGER NOT NULL, `isSrvcRqrd` INTEGER NOT NULL, `isDispatch` INTEGER NOT NULL, `isAccessorial` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // st_shipment_template is keyed by its name text. Saving a second template under an
        // existing name conflicts with the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_shipment_template` (`name` TEXT NOT NULL, `template` TEXT, PRIMARY KEY(`name`))");
        // st_exception is keyed by labelCd, not by _id. Here _id is plain nullable TEXT, so two
        // rows may share an _id but never a labelCd. Inserting a duplicate labelCd conflicts with
        // the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_exception` (`_id` TEXT, `labelCd` TEXT NOT NULL, `value` TEXT, `response` TEXT, `isOsd` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `answer` TEXT, `desc` TEXT, `ff` INTEGER NOT NULL, `isException` INTEGER NOT NULL, `isApproved` INTEGER NOT NULL, PRIMARY KEY(`labelCd`))");
        // Five tables use AUTOINCREMENT and let SQLite assign the integer id: st_sensor_alert,
        // st_ping_stat, st_queue, st_request_log and st_shipment_photo. Under SQLite's
        // AUTOINCREMENT rule, an id freed by a delete is never issued again in that table. In
        // st_sensor_alert, lat and lon are REAL NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_sensor_alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `sensor` TEXT, `value` TEXT, `unit` TEXT, `date` TEXT, `status` TEXT, `severity` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL)");
        // st_ping_stat keeps an auto-assigned id, a nullable date text and a non-null integer
        // value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_ping_stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `value` INTEGER NOT NULL)");
        // In st_queue, uploadCtr is INTEGER NOT NULL, so each insert needs an integer for it.
        // Every other column except id may be null, including method, url and entity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shipmentId` TEXT, `method` TEXT, `url` TEXT, `entity` TEXT, `tag` TEXT, `description` TEXT, `status` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `shipmentNbr` TEXT, `uploadCtr` INTEGER NOT NULL, `operationId` TEXT)");
        // st_request_log holds only nullable TEXT columns besides its auto-assigned id, so a row
        // can be inserted with any subset of them filled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_request_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `requestTime` TEXT, `requestUrl` TEXT, `requestHeader` TEXT, `requestMethod` TEXT, `requestEntity` TEXT, `response` TEXT, `responseTime` TEXT, `general1` TEXT, `general2` TEXT, `general3` TEXT, `general4` TEXT, `general5` TEXT)");
        // st_chat_message is keyed by the text _id. __v and unread are its only non-null columns
        // besides the key, and the column names to and from are quoted because both are SQL
        // keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_chat_message` (`_id` TEXT NOT NULL, `message` TEXT, `photo` TEXT, `__v` INTEGER NOT NULL, `to` TEXT, `from` TEXT, `created` TEXT, `status` TEXT, `unread` INTEGER NOT NULL, `photoS3` TEXT, `shipment_id` TEXT, `shipment_shipmentNumber` TEXT, PRIMARY KEY(`_id`))");
        // st_chat_dialog stores created and updated as nullable INTEGER. The created and updated
        // columns of st_shipment and st_chat_message are TEXT, so code that reads both kinds must
        // not assume they share a form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_chat_dialog` (`id` TEXT NOT NULL, `dialogPhoto` TEXT, `dialogName` TEXT, `users` TEXT, `lastMessage` TEXT, `unreadCount` INTEGER NOT NULL, `created` INTEGER, `updated` INTEGER, PRIMARY KEY(`id`))");
        // In st_shipment_photo, imageResource and uploadCtr are INTEGER NOT NULL. eventIds and
        // eventInfoList are nullable TEXT alongside the single eventId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_shipment_photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shipmentId` TEXT, `url` TEXT, `path` TEXT, `operation` TEXT, `podType` TEXT, `imageResource` INTEGER NOT NULL, `status` TEXT, `title` TEXT, `description` TEXT, `createdDate` TEXT, `updatedDate` TEXT, `eventId` TEXT, `category` TEXT, `eventIds` TEXT, `uploadCtr` INTEGER NOT NULL, `operationId` TEXT, `eventInfoList` TEXT)");
        // st_support_payload has an INTEGER NOT NULL id as its primary key, declared without
        // AUTOINCREMENT, unlike the five tables above. updated and stackTrace are also non-null
        // INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_support_payload` (`id` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `status` TEXT, `title` TEXT, `area` TEXT, `type` TEXT, `desc` TEXT, `logs` TEXT, `images` TEXT, `eventDate` TEXT, `user` TEXT, `app` TEXT, `device` TEXT, `issueId` TEXT, `stackTrace` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // st_shipment_local_seq pairs a text id with a non-null integer sequence. It is created,
        // dropped, validated, tracked and cleared like the other seventeen tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `st_shipment_local_seq` (`id` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the hash that Room checks on every open. It is absent from the
        // drop, clear and tracker lists, so clearAllTables leaves it alone, and a destructive
        // rebuild rewrites its row through the INSERT OR REPLACE below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes, under a fixed key, the same first hash string that is passed to RoomOpenHelper
        // at the end of the delegate. INSERT OR REPLACE keeps one row on reruns. If this string
        // and the one passed below ever differ, Room rejects the file when it next opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41b025674a982d3dda6c447cb3856817')");
      }

      // Used for a destructive rebuild. It removes all eighteen tables and then notifies each
      // registered callback through onDestructiveMigration, so callbacks see the tables already
      // gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order is free because no table declares a foreign key. IF EXISTS keeps a partly
        // built file from failing here.
        _db.execSQL("DROP TABLE IF EXISTS `st_language`");
        _db.execSQL("DROP TABLE IF EXISTS `st_label`");
        _db.execSQL("DROP TABLE IF EXISTS `st_shipment`");
        _db.execSQL("DROP TABLE IF EXISTS `st_dispatcher`");
        _db.execSQL("DROP TABLE IF EXISTS `st_dispatcher_driver`");
        _db.execSQL("DROP TABLE IF EXISTS `st_reject_reason`");
        _db.execSQL("DROP TABLE IF EXISTS `st_shipment_event`");
        _db.execSQL("DROP TABLE IF EXISTS `st_shipment_template`");
        _db.execSQL("DROP TABLE IF EXISTS `st_exception`");
        _db.execSQL("DROP TABLE IF EXISTS `st_sensor_alert`");
        _db.execSQL("DROP TABLE IF EXISTS `st_ping_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `st_queue`");
        _db.execSQL("DROP TABLE IF EXISTS `st_request_log`");
        _db.execSQL("DROP TABLE IF EXISTS `st_chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `st_chat_dialog`");
        _db.execSQL("DROP TABLE IF EXISTS `st_shipment_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `st_support_payload`");
        _db.execSQL("DROP TABLE IF EXISTS `st_shipment_local_seq`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. The loop reads the size once, so the list must not change while it runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file and only forwards to the registered
      // callbacks. Rows seeded from a callback's onCreate therefore find every table already in
      // place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file has been opened and accepted.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the callbacks run, so that database calls made from a
        // callback's onOpen reach this connection rather than finding none.
        mDatabase = _db;
        // Sets up the invalidation tracker's state on this connection before anything else uses
        // it. This must happen on every open, because that state belongs to the connection, not to
        // the file.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration statements.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers so that migrations can alter tables freely. This layout
        // declares no FTS tables, as the empty shadow-table map below also shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after a migration here. Acceptance of the migrated file still rests on
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected description of each table and compares it with what TableInfo.read
      // finds in the file, one table at a time, in the same order as createAllTables. It returns
      // at the first mismatch, so the message names only one table even when several differ. A
      // valid result is reached only after all eighteen match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its table's column count, here 4. Keys are column names spelled
        // exactly as in the CREATE statement, and put order does not matter because the map is
        // keyed by name.
        final HashMap<String, TableInfo.Column> _columnsStLanguage = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, declared type, not-null flag, position within the primary key
        // (1 for the key column, 0 otherwise), default value and origin. For lang this means TEXT,
        // not null, the first and only key column, and no default. A column added to
        // createAllTables without a matching put here, or the reverse, makes the comparison fail.
        _columnsStLanguage.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLanguage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLanguage.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLanguage.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that st_language is expected to have no foreign keys and no indices.
        // The same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStLanguage = new TableInfo("st_language", _columnsStLanguage, _foreignKeysStLanguage, _indicesStLanguage);
        // TableInfo.read inspects the live file. For a table that does not exist it yields a
        // description with no columns, which cannot equal the expected one, so a missing table
        // also fails here.
        final TableInfo _existingStLanguage = TableInfo.read(_db, "st_language");
        if (! _infoStLanguage.equals(_existingStLanguage)) {
          // The message names the table, then the entity class in parentheses, then prints the
          // expected and found descriptions. Room treats an invalid result as an error, so opening
          // stops instead of running with a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "st_language(com.fenvitix.single.data.local.entity.lang.STLanguageEntity).\n"
                  + " Expected:\n" + _infoStLanguage + "\n"
                  + " Found:\n" + _existingStLanguage);
        }
        // st_label follows the same pattern with four columns. cd is the key at position 1, and
        // seq is the only other non-null column.
        final HashMap<String, TableInfo.Column> _columnsStLabel = new HashMap<String, TableInfo.Column>(4);
        _columnsStLabel.put("cd", new TableInfo.Column("cd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLabel.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLabel.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStLabel.put("txt", new TableInfo.Column("txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStLabel = new TableInfo("st_label", _columnsStLabel, _foreignKeysStLabel, _indicesStLabel);
        final TableInfo _existingStLabel = TableInfo.read(_db, "st_label");
        if (! _infoStLabel.equals(_existingStLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "st_label(com.fenvitix.single.data.local.entity.lang.STLabelEntity).\n"
                  + " Expected:\n" + _infoStLabel + "\n"
                  + " Found:\n" + _existingStLabel);
        }
        // Sized to 76, the column count of the st_shipment CREATE statement. A wrong capacity only
        // affects map sizing, but a missing or misspelled put changes what is compared.
        final HashMap<String, TableInfo.Column> _columnsStShipment = new HashMap<String, TableInfo.Column>(76);
        _columnsStShipment.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("houseRefNbr", new TableInfo.Column("houseRefNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("trackingNbr", new TableInfo.Column("trackingNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("vol", new TableInfo.Column("vol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("wt", new TableInfo.Column("wt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryEndDt", new TableInfo.Column("deliveryEndDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryStartDt", new TableInfo.Column("deliveryStartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryEnd", new TableInfo.Column("deliveryEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryStart", new TableInfo.Column("deliveryStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupEndDt", new TableInfo.Column("pickupEndDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupStartDt", new TableInfo.Column("pickupStartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupEnd", new TableInfo.Column("pickupEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickupStart", new TableInfo.Column("pickupStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("productDescription", new TableInfo.Column("productDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("commodity", new TableInfo.Column("commodity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("customerReference", new TableInfo.Column("customerReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("loadType", new TableInfo.Column("loadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("companyConfig", new TableInfo.Column("companyConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pickup", new TableInfo.Column("pickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("actualPickupDt", new TableInfo.Column("actualPickupDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("actualDeliveryDt", new TableInfo.Column("actualDeliveryDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("stops", new TableInfo.Column("stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sensor", new TableInfo.Column("sensor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("alerts", new TableInfo.Column("alerts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("equipmentNbr", new TableInfo.Column("equipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("equipmentIsoCode", new TableInfo.Column("equipmentIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("cnseComment", new TableInfo.Column("cnseComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("originComment", new TableInfo.Column("originComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // milkrunGrouped is the first of the eleven non-null INTEGER columns in this table. Each
        // one is flagged true here to match NOT NULL above.
        _columnsStShipment.put("milkrunGrouped", new TableInfo.Column("milkrunGrouped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("deliveryInstruction", new TableInfo.Column("deliveryInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sssCompanyConfig", new TableInfo.Column("sssCompanyConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("driverInfo", new TableInfo.Column("driverInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sensorInfo", new TableInfo.Column("sensorInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("seqNbr", new TableInfo.Column("seqNbr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("pinReq", new TableInfo.Column("pinReq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("cfgId", new TableInfo.Column("cfgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("tab", new TableInfo.Column("tab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("references", new TableInfo.Column("references", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("prePickup", new TableInfo.Column("prePickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("preDelivery", new TableInfo.Column("preDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isShipmentPending", new TableInfo.Column("isShipmentPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("elements", new TableInfo.Column("elements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("osd", new TableInfo.Column("osd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("allowToEdit", new TableInfo.Column("allowToEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("contrIsoCode", new TableInfo.Column("contrIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pingFreq is a non-null INTEGER even though it sits among nullable text columns such as
        // contrIsoCode and wtUom.
        _columnsStShipment.put("pingFreq", new TableInfo.Column("pingFreq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("wtUom", new TableInfo.Column("wtUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("volUom", new TableInfo.Column("volUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("alertInfo", new TableInfo.Column("alertInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("locs", new TableInfo.Column("locs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("selectedLocId", new TableInfo.Column("selectedLocId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("companyInfo", new TableInfo.Column("companyInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("unplugged", new TableInfo.Column("unplugged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("driverSeqNbr", new TableInfo.Column("driverSeqNbr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("chassisNbr", new TableInfo.Column("chassisNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("sealNbr", new TableInfo.Column("sealNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("isPrePull", new TableInfo.Column("isPrePull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("bayPos", new TableInfo.Column("bayPos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("palletCnt", new TableInfo.Column("palletCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Worked case: topFreight is declared INTEGER without NOT NULL in createAllTables, so its
        // flag here is false. Changing only one side, for example adding NOT NULL to the CREATE
        // statement, would make the descriptions differ and fail every open.
        _columnsStShipment.put("topFreight", new TableInfo.Column("topFreight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipment.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipment = new TableInfo("st_shipment", _columnsStShipment, _foreignKeysStShipment, _indicesStShipment);
        final TableInfo _existingStShipment = TableInfo.read(_db, "st_shipment");
        if (! _infoStShipment.equals(_existingStShipment)) {
          return new RoomOpenHelper.ValidationResult(false, "st_shipment(com.fenvitix.single.data.local.entity.shipment.STShipmentEntity).\n"
                  + " Expected:\n" + _infoStShipment + "\n"
                  + " Found:\n" + _existingStShipment);
        }
        // st_dispatcher has 27 columns, matching its CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsStDispatcher = new HashMap<String, TableInfo.Column>(27);
        _columnsStDispatcher.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("vol", new TableInfo.Column("vol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("wt", new TableInfo.Column("wt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("loadType", new TableInfo.Column("loadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("productDescription", new TableInfo.Column("productDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("commodity", new TableInfo.Column("commodity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("customerReference", new TableInfo.Column("customerReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // amount expects type REAL with the not-null flag set, matching REAL NOT NULL above. It is
        // the only REAL column in this table.
        _columnsStDispatcher.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("isTenderReq", new TableInfo.Column("isTenderReq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("pickup", new TableInfo.Column("pickup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("driver", new TableInfo.Column("driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("stops", new TableInfo.Column("stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("isAssignAllowed", new TableInfo.Column("isAssignAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("plannedPickupStartDt", new TableInfo.Column("plannedPickupStartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("plannedDeliveryStartDt", new TableInfo.Column("plannedDeliveryStartDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("plannedPickupEndDt", new TableInfo.Column("plannedPickupEndDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("plannedDeliveryEndDt", new TableInfo.Column("plannedDeliveryEndDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // estimatedDateAllowed is INTEGER with the flag false, mirroring the missing NOT NULL in
        // the CREATE statement.
        _columnsStDispatcher.put("estimatedDateAllowed", new TableInfo.Column("estimatedDateAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("rates", new TableInfo.Column("rates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("volUom", new TableInfo.Column("volUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcher.put("wtUom", new TableInfo.Column("wtUom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStDispatcher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStDispatcher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStDispatcher = new TableInfo("st_dispatcher", _columnsStDispatcher, _foreignKeysStDispatcher, _indicesStDispatcher);
        final TableInfo _existingStDispatcher = TableInfo.read(_db, "st_dispatcher");
        if (! _infoStDispatcher.equals(_existingStDispatcher)) {
          return new RoomOpenHelper.ValidationResult(false, "st_dispatcher(com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity).\n"
                  + " Expected:\n" + _infoStDispatcher + "\n"
                  + " Found:\n" + _existingStDispatcher);
        }
        // st_dispatcher_driver has six columns keyed by _id. assigned and selected are flagged not
        // null.
        final HashMap<String, TableInfo.Column> _columnsStDispatcherDriver = new HashMap<String, TableInfo.Column>(6);
        _columnsStDispatcherDriver.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcherDriver.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcherDriver.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcherDriver.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcherDriver.put("assigned", new TableInfo.Column("assigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStDispatcherDriver.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStDispatcherDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStDispatcherDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStDispatcherDriver = new TableInfo("st_dispatcher_driver", _columnsStDispatcherDriver, _foreignKeysStDispatcherDriver, _indicesStDispatcherDriver);
        final TableInfo _existingStDispatcherDriver = TableInfo.read(_db, "st_dispatcher_driver");
        if (! _infoStDispatcherDriver.equals(_existingStDispatcherDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "st_dispatcher_driver(com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity).\n"
                  + " Expected:\n" + _infoStDispatcherDriver + "\n"
                  + " Found:\n" + _existingStDispatcherDriver);
        }
        // st_reject_reason has three columns, with cd as the key. The desc column appears here
        // without backticks because it is only a map key, not SQL.
        final HashMap<String, TableInfo.Column> _columnsStRejectReason = new HashMap<String, TableInfo.Column>(3);
        _columnsStRejectReason.put("cd", new TableInfo.Column("cd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRejectReason.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRejectReason.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStRejectReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStRejectReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStRejectReason = new TableInfo("st_reject_reason", _columnsStRejectReason, _foreignKeysStRejectReason, _indicesStRejectReason);
        final TableInfo _existingStRejectReason = TableInfo.read(_db, "st_reject_reason");
        if (! _infoStRejectReason.equals(_existingStRejectReason)) {
          return new RoomOpenHelper.ValidationResult(false, "st_reject_reason(com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity).\n"
                  + " Expected:\n" + _infoStRejectReason + "\n"
                  + " Found:\n" + _existingStRejectReason);
        }
        // st_shipment_event has twelve columns. driver_flg, __v and the five flag columns are
        // non-null INTEGERs, and created and labelCd are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsStShipmentEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsStShipmentEvent.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("driver_flg", new TableInfo.Column("driver_flg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("__v", new TableInfo.Column("__v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("labelCd", new TableInfo.Column("labelCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("isFenviTix", new TableInfo.Column("isFenviTix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("isException", new TableInfo.Column("isException", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("isSrvcRqrd", new TableInfo.Column("isSrvcRqrd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("isDispatch", new TableInfo.Column("isDispatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentEvent.put("isAccessorial", new TableInfo.Column("isAccessorial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentEvent = new TableInfo("st_shipment_event", _columnsStShipmentEvent, _foreignKeysStShipmentEvent, _indicesStShipmentEvent);
        final TableInfo _existingStShipmentEvent = TableInfo.read(_db, "st_shipment_event");
        if (! _infoStShipmentEvent.equals(_existingStShipmentEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "st_shipment_event(com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity).\n"
                  + " Expected:\n" + _infoStShipmentEvent + "\n"
                  + " Found:\n" + _existingStShipmentEvent);
        }
        // st_shipment_template has two columns: name is the key, and template may be null.
        final HashMap<String, TableInfo.Column> _columnsStShipmentTemplate = new HashMap<String, TableInfo.Column>(2);
        _columnsStShipmentTemplate.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentTemplate.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentTemplate = new TableInfo("st_shipment_template", _columnsStShipmentTemplate, _foreignKeysStShipmentTemplate, _indicesStShipmentTemplate);
        final TableInfo _existingStShipmentTemplate = TableInfo.read(_db, "st_shipment_template");
        if (! _infoStShipmentTemplate.equals(_existingStShipmentTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "st_shipment_template(com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity).\n"
                  + " Expected:\n" + _infoStShipmentTemplate + "\n"
                  + " Found:\n" + _existingStShipmentTemplate);
        }
        // st_exception has eleven columns. Its failure message names a class outside the local
        // entity packages used by most other tables, but the check itself works the same way.
        final HashMap<String, TableInfo.Column> _columnsStException = new HashMap<String, TableInfo.Column>(11);
        // _id is nullable with key position 0 here, matching the CREATE statement where it is
        // plain TEXT.
        _columnsStException.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // labelCd carries key position 1 and the not-null flag, so this check enforces labelCd as
        // the key chosen in createAllTables.
        _columnsStException.put("labelCd", new TableInfo.Column("labelCd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("isOsd", new TableInfo.Column("isOsd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("ff", new TableInfo.Column("ff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("isException", new TableInfo.Column("isException", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStException.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStException = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStException = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStException = new TableInfo("st_exception", _columnsStException, _foreignKeysStException, _indicesStException);
        final TableInfo _existingStException = TableInfo.read(_db, "st_exception");
        if (! _infoStException.equals(_existingStException)) {
          return new RoomOpenHelper.ValidationResult(false, "st_exception(com.fenvitix.single.data.model.sss.config.AccessorialEvent).\n"
                  + " Expected:\n" + _infoStException + "\n"
                  + " Found:\n" + _existingStException);
        }
        // st_sensor_alert has eleven columns. Its AUTOINCREMENT id is described only as INTEGER,
        // not null, key position 1; the Column arguments have no slot for AUTOINCREMENT, so that
        // keyword is not compared.
        final HashMap<String, TableInfo.Column> _columnsStSensorAlert = new HashMap<String, TableInfo.Column>(11);
        _columnsStSensorAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("sensor", new TableInfo.Column("sensor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("severity", new TableInfo.Column("severity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lon are REAL with the not-null flag, the only numeric columns of this table
        // besides id.
        _columnsStSensorAlert.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSensorAlert.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStSensorAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStSensorAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStSensorAlert = new TableInfo("st_sensor_alert", _columnsStSensorAlert, _foreignKeysStSensorAlert, _indicesStSensorAlert);
        final TableInfo _existingStSensorAlert = TableInfo.read(_db, "st_sensor_alert");
        if (! _infoStSensorAlert.equals(_existingStSensorAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "st_sensor_alert(com.fenvitix.single.data.local.entity.STSensorAlertEntity).\n"
                  + " Expected:\n" + _infoStSensorAlert + "\n"
                  + " Found:\n" + _existingStSensorAlert);
        }
        // st_ping_stat has three columns. Both id and value are non-null INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsStPingStat = new HashMap<String, TableInfo.Column>(3);
        _columnsStPingStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStPingStat.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStPingStat.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStPingStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStPingStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStPingStat = new TableInfo("st_ping_stat", _columnsStPingStat, _foreignKeysStPingStat, _indicesStPingStat);
        final TableInfo _existingStPingStat = TableInfo.read(_db, "st_ping_stat");
        if (! _infoStPingStat.equals(_existingStPingStat)) {
          return new RoomOpenHelper.ValidationResult(false, "st_ping_stat(com.fenvitix.single.data.local.entity.STPingStatEntity).\n"
                  + " Expected:\n" + _infoStPingStat + "\n"
                  + " Found:\n" + _existingStPingStat);
        }
        // st_queue has thirteen columns. id and uploadCtr are the only ones flagged not null.
        final HashMap<String, TableInfo.Column> _columnsStQueue = new HashMap<String, TableInfo.Column>(13);
        _columnsStQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("shipmentId", new TableInfo.Column("shipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("entity", new TableInfo.Column("entity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("shipmentNbr", new TableInfo.Column("shipmentNbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("uploadCtr", new TableInfo.Column("uploadCtr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStQueue.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStQueue = new TableInfo("st_queue", _columnsStQueue, _foreignKeysStQueue, _indicesStQueue);
        final TableInfo _existingStQueue = TableInfo.read(_db, "st_queue");
        if (! _infoStQueue.equals(_existingStQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "st_queue(com.fenvitix.single.data.local.entity.STQueueEntity).\n"
                  + " Expected:\n" + _infoStQueue + "\n"
                  + " Found:\n" + _existingStQueue);
        }
        // st_request_log has fourteen columns. All except id are nullable TEXT, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStRequestLog = new HashMap<String, TableInfo.Column>(14);
        _columnsStRequestLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestTime", new TableInfo.Column("requestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestUrl", new TableInfo.Column("requestUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestHeader", new TableInfo.Column("requestHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestMethod", new TableInfo.Column("requestMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("requestEntity", new TableInfo.Column("requestEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("responseTime", new TableInfo.Column("responseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("general1", new TableInfo.Column("general1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("general2", new TableInfo.Column("general2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("general3", new TableInfo.Column("general3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("general4", new TableInfo.Column("general4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStRequestLog.put("general5", new TableInfo.Column("general5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStRequestLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStRequestLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStRequestLog = new TableInfo("st_request_log", _columnsStRequestLog, _foreignKeysStRequestLog, _indicesStRequestLog);
        final TableInfo _existingStRequestLog = TableInfo.read(_db, "st_request_log");
        if (! _infoStRequestLog.equals(_existingStRequestLog)) {
          return new RoomOpenHelper.ValidationResult(false, "st_request_log(com.fenvitix.single.data.local.entity.STRequestLogEntity).\n"
                  + " Expected:\n" + _infoStRequestLog + "\n"
                  + " Found:\n" + _existingStRequestLog);
        }
        // st_chat_message has twelve columns keyed by the text _id.
        final HashMap<String, TableInfo.Column> _columnsStChatMessage = new HashMap<String, TableInfo.Column>(12);
        _columnsStChatMessage.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("__v", new TableInfo.Column("__v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // to and from are plain map keys here, while the CREATE statement quotes them; the
        // description compares names, not quoting.
        _columnsStChatMessage.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("photoS3", new TableInfo.Column("photoS3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("shipment_id", new TableInfo.Column("shipment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatMessage.put("shipment_shipmentNumber", new TableInfo.Column("shipment_shipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStChatMessage = new TableInfo("st_chat_message", _columnsStChatMessage, _foreignKeysStChatMessage, _indicesStChatMessage);
        final TableInfo _existingStChatMessage = TableInfo.read(_db, "st_chat_message");
        if (! _infoStChatMessage.equals(_existingStChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "st_chat_message(com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity).\n"
                  + " Expected:\n" + _infoStChatMessage + "\n"
                  + " Found:\n" + _existingStChatMessage);
        }
        // st_chat_dialog has eight columns keyed by the text id. unreadCount is the only other
        // non-null column.
        final HashMap<String, TableInfo.Column> _columnsStChatDialog = new HashMap<String, TableInfo.Column>(8);
        _columnsStChatDialog.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("dialogPhoto", new TableInfo.Column("dialogPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("dialogName", new TableInfo.Column("dialogName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // created and updated are INTEGER with the flag false, so a null timestamp is allowed in
        // this table.
        _columnsStChatDialog.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStChatDialog.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStChatDialog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStChatDialog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStChatDialog = new TableInfo("st_chat_dialog", _columnsStChatDialog, _foreignKeysStChatDialog, _indicesStChatDialog);
        final TableInfo _existingStChatDialog = TableInfo.read(_db, "st_chat_dialog");
        if (! _infoStChatDialog.equals(_existingStChatDialog)) {
          return new RoomOpenHelper.ValidationResult(false, "st_chat_dialog(com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity).\n"
                  + " Expected:\n" + _infoStChatDialog + "\n"
                  + " Found:\n" + _existingStChatDialog);
        }
        // st_shipment_photo has eighteen columns. id, imageResource and uploadCtr are the only
        // ones flagged not null.
        final HashMap<String, TableInfo.Column> _columnsStShipmentPhoto = new HashMap<String, TableInfo.Column>(18);
        _columnsStShipmentPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("shipmentId", new TableInfo.Column("shipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("podType", new TableInfo.Column("podType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("imageResource", new TableInfo.Column("imageResource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("eventIds", new TableInfo.Column("eventIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("uploadCtr", new TableInfo.Column("uploadCtr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentPhoto.put("eventInfoList", new TableInfo.Column("eventInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentPhoto = new TableInfo("st_shipment_photo", _columnsStShipmentPhoto, _foreignKeysStShipmentPhoto, _indicesStShipmentPhoto);
        final TableInfo _existingStShipmentPhoto = TableInfo.read(_db, "st_shipment_photo");
        if (! _infoStShipmentPhoto.equals(_existingStShipmentPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "st_shipment_photo(com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity).\n"
                  + " Expected:\n" + _infoStShipmentPhoto + "\n"
                  + " Found:\n" + _existingStShipmentPhoto);
        }
        // st_support_payload has fifteen columns. Its failure message names a class from a remote
        // payload package.
        final HashMap<String, TableInfo.Column> _columnsStSupportPayload = new HashMap<String, TableInfo.Column>(15);
        // id is INTEGER, not null, key position 1. Nothing in this description distinguishes it
        // from the AUTOINCREMENT ids of other tables.
        _columnsStSupportPayload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("logs", new TableInfo.Column("logs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("app", new TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStSupportPayload.put("issueId", new TableInfo.Column("issueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stackTrace is a non-null INTEGER, matching the CREATE statement, even though its
        // neighbours are text.
        _columnsStSupportPayload.put("stackTrace", new TableInfo.Column("stackTrace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStSupportPayload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStSupportPayload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStSupportPayload = new TableInfo("st_support_payload", _columnsStSupportPayload, _foreignKeysStSupportPayload, _indicesStSupportPayload);
        final TableInfo _existingStSupportPayload = TableInfo.read(_db, "st_support_payload");
        if (! _infoStSupportPayload.equals(_existingStSupportPayload)) {
          return new RoomOpenHelper.ValidationResult(false, "st_support_payload(com.fenvitix.single.data.remote.model.payload.STSupportPayload).\n"
                  + " Expected:\n" + _infoStSupportPayload + "\n"
                  + " Found:\n" + _existingStSupportPayload);
        }
        // st_shipment_local_seq has two columns: a text id as key and a non-null integer sequence.
        final HashMap<String, TableInfo.Column> _columnsStShipmentLocalSeq = new HashMap<String, TableInfo.Column>(2);
        _columnsStShipmentLocalSeq.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStShipmentLocalSeq.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStShipmentLocalSeq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStShipmentLocalSeq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStShipmentLocalSeq = new TableInfo("st_shipment_local_seq", _columnsStShipmentLocalSeq, _foreignKeysStShipmentLocalSeq, _indicesStShipmentLocalSeq);
        final TableInfo _existingStShipmentLocalSeq = TableInfo.read(_db, "st_shipment_local_seq");
        if (! _infoStShipmentLocalSeq.equals(_existingStShipmentLocalSeq)) {
          return new RoomOpenHelper.ValidationResult(false, "st_shipment_local_seq(com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity).\n"
                  + " Expected:\n" + _infoStShipmentLocalSeq + "\n"
                  + " Found:\n" + _existingStShipmentLocalSeq);
        }
        // Reached only when all eighteen tables matched. A null message with true lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41b025674a982d3dda6c447cb3856817", "0a7d8fd46cff4064397bdfedd94fef7f");
    // Builds the helper configuration from the app context, the database file name and the
    // callback above. SupportSQLiteOpenHelper treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the Room configuration creates the actual helper, so the SQLite
    // implementation is chosen on the builder rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Gives Room's InvalidationTracker the tables whose changes it should report to observers, such
  // as observable queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map is empty because no FTS tables exist here. The view map is empty
    // because the layout declares no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eighteen names must match createAllTables exactly. A table left out here could still be
    // written to, but observers could not be told of the change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "st_language","st_label","st_shipment","st_dispatcher","st_dispatcher_driver","st_reject_reason","st_shipment_event","st_shipment_template","st_exception","st_sensor_alert","st_ping_stat","st_queue","st_request_log","st_chat_message","st_chat_dialog","st_shipment_photo","st_support_payload","st_shipment_local_seq");
  }

  // Deletes every row from all eighteen tables while keeping the tables themselves and
  // room_master_table, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. If the file still needs creating or migrating, that
    // happens here first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Calls beginTransaction on the database object rather than on _db, so Room's own
      // transaction bookkeeping, including invalidation tracking, sees these deletes.
      super.beginTransaction();
      // No table declares a foreign key, so the delete order needs no parent-child sequence; it
      // simply follows createAllTables.
      _db.execSQL("DELETE FROM `st_language`");
      _db.execSQL("DELETE FROM `st_label`");
      // st_shipment is the widest table. A plain DELETE FROM removes its rows but not its layout,
      // so later inserts must still satisfy its NOT NULL columns.
      _db.execSQL("DELETE FROM `st_shipment`");
      _db.execSQL("DELETE FROM `st_dispatcher`");
      _db.execSQL("DELETE FROM `st_dispatcher_driver`");
      _db.execSQL("DELETE FROM `st_reject_reason`");
      _db.execSQL("DELETE FROM `st_shipment_event`");
      _db.execSQL("DELETE FROM `st_shipment_template`");
      _db.execSQL("DELETE FROM `st_exception`");
      _db.execSQL("DELETE FROM `st_sensor_alert`");
      _db.execSQL("DELETE FROM `st_ping_stat`");
      // DELETE FROM leaves sqlite_sequence untouched. After a clear, the AUTOINCREMENT tables such
      // as st_queue keep counting from their old highest id rather than restarting at 1.
      _db.execSQL("DELETE FROM `st_queue`");
      _db.execSQL("DELETE FROM `st_request_log`");
      _db.execSQL("DELETE FROM `st_chat_message`");
      _db.execSQL("DELETE FROM `st_chat_dialog`");
      _db.execSQL("DELETE FROM `st_shipment_photo`");
      _db.execSQL("DELETE FROM `st_support_payload`");
      _db.execSQL("DELETE FROM `st_shipment_local_seq`");
      // Marks success only after all eighteen deletes. If any one throws, this line is skipped and
      // endTransaction rolls every delete back, leaving all tables as they were while the
      // exception propagates.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure. It ends the transaction so the connection is free before the
      // maintenance statements below.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main database file. The
      // returned cursor is closed at once because only the side effect matters, and this also runs
      // after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was nested in
      // a caller's still-open transaction. In that case the file keeps its freed pages until a
      // later VACUUM.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back space that the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared STLanguageDao, building it on first use with double-checked locking. The
  // unlocked read serves every call after the first, and the second null check under the lock
  // stops two threads that both saw null from creating two instances.
  @Override
  public STLanguageDao languageDao() {
    if (_sTLanguageDao != null) {
      return _sTLanguageDao;
    } else {
      // Locks on this database object, the same monitor every DAO accessor uses, so first calls to
      // different accessors briefly wait on each other.
      synchronized(this) {
        if(_sTLanguageDao == null) {
          _sTLanguageDao = new STLanguageDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the instance that this thread or
        // another one has just stored.
        return _sTLanguageDao;
      }
    }
  }

  // Same lazy, double-checked construction as languageDao, yielding one STLabelDao_Impl bound to
  // this database.
  @Override
  public STLabelDao labelDao() {
    if (_sTLabelDao != null) {
      return _sTLabelDao;
    } else {
      synchronized(this) {
        if(_sTLabelDao == null) {
          _sTLabelDao = new STLabelDao_Impl(this);
        }
        return _sTLabelDao;
      }
    }
  }

  // One STShipmentDao_Impl is built on first request and reused afterwards. A caller racing the
  // first call waits on the shared lock.
  @Override
  public STShipmentDao shipmentDao() {
    if (_sTShipmentDao != null) {
      return _sTShipmentDao;
    } else {
      synchronized(this) {
        if(_sTShipmentDao == null) {
          _sTShipmentDao = new STShipmentDao_Impl(this);
        }
        return _sTShipmentDao;
      }
    }
  }

  // Lazily builds and caches the dispatch DAO, following the same locking rules as the other
  // accessors.
  @Override
  public STDispatchDao dispatchDao() {
    if (_sTDispatchDao != null) {
      return _sTDispatchDao;
    } else {
      synchronized(this) {
        if(_sTDispatchDao == null) {
          _sTDispatchDao = new STDispatchDao_Impl(this);
        }
        return _sTDispatchDao;
      }
    }
  }

  // Returns the single cached STDispatchDriverDao, creating it under the lock only while the field
  // is still null.
  @Override
  public STDispatchDriverDao dispatchDriverDao() {
    if (_sTDispatchDriverDao != null) {
      return _sTDispatchDriverDao;
    } else {
      synchronized(this) {
        if(_sTDispatchDriverDao == null) {
          _sTDispatchDriverDao = new STDispatchDriverDao_Impl(this);
        }
        return _sTDispatchDriverDao;
      }
    }
  }

  // Lazily creates the reject-reason DAO once. The volatile field makes later unlocked reads see
  // the finished object.
  @Override
  public STRejectReasonDao rejectReasonDao() {
    if (_sTRejectReasonDao != null) {
      return _sTRejectReasonDao;
    } else {
      synchronized(this) {
        if(_sTRejectReasonDao == null) {
          _sTRejectReasonDao = new STRejectReasonDao_Impl(this);
        }
        return _sTRejectReasonDao;
      }
    }
  }

  // Same pattern for the shipment event DAO: an unlocked fast path, then a locked second check
  // before construction.
  @Override
  public STShipmentEventDao shipmentEventDao() {
    if (_sTShipmentEventDao != null) {
      return _sTShipmentEventDao;
    } else {
      synchronized(this) {
        if(_sTShipmentEventDao == null) {
          _sTShipmentEventDao = new STShipmentEventDao_Impl(this);
        }
        return _sTShipmentEventDao;
      }
    }
  }

  // Builds the template DAO on first use. The accessor name differs from the field and type names,
  // but the caching works the same way.
  @Override
  public STCreateShipmentTemplateDao templateDao() {
    if (_sTCreateShipmentTemplateDao != null) {
      return _sTCreateShipmentTemplateDao;
    } else {
      synchronized(this) {
        if(_sTCreateShipmentTemplateDao == null) {
          _sTCreateShipmentTemplateDao = new STCreateShipmentTemplateDao_Impl(this);
        }
        return _sTCreateShipmentTemplateDao;
      }
    }
  }

  // Caches one STExceptionDao_Impl for this database, created under the shared lock on the first
  // call.
  @Override
  public STExceptionDao exceptionDao() {
    if (_sTExceptionDao != null) {
      return _sTExceptionDao;
    } else {
      synchronized(this) {
        if(_sTExceptionDao == null) {
          _sTExceptionDao = new STExceptionDao_Impl(this);
        }
        return _sTExceptionDao;
      }
    }
  }

  // Lazily creates and returns the sensor alert DAO, with the same double-checked locking.
  @Override
  public STSensorAlertDao sensorAlertDao() {
    if (_sTSensorAlertDao != null) {
      return _sTSensorAlertDao;
    } else {
      synchronized(this) {
        if(_sTSensorAlertDao == null) {
          _sTSensorAlertDao = new STSensorAlertDao_Impl(this);
        }
        return _sTSensorAlertDao;
      }
    }
  }

  // One ping-stat DAO per database object, built on first request.
  @Override
  public STPingStatDao pingStatDao() {
    if (_sTPingStatDao != null) {
      return _sTPingStatDao;
    } else {
      synchronized(this) {
        if(_sTPingStatDao == null) {
          _sTPingStatDao = new STPingStatDao_Impl(this);
        }
        return _sTPingStatDao;
      }
    }
  }

  // Returns the cached queue DAO. Concurrent first calls both end up with the same instance
  // because of the second null check.
  @Override
  public STQueueDao queueDao() {
    if (_sTQueueDao != null) {
      return _sTQueueDao;
    } else {
      synchronized(this) {
        if(_sTQueueDao == null) {
          _sTQueueDao = new STQueueDao_Impl(this);
        }
        return _sTQueueDao;
      }
    }
  }

  // Lazily builds the request log DAO under the shared lock and reuses it afterwards.
  @Override
  public STRequestLogDao requestLogDao() {
    if (_sTRequestLogDao != null) {
      return _sTRequestLogDao;
    } else {
      synchronized(this) {
        if(_sTRequestLogDao == null) {
          _sTRequestLogDao = new STRequestLogDao_Impl(this);
        }
        return _sTRequestLogDao;
      }
    }
  }

  // Creates the chat message DAO once and hands the same object to every later caller.
  @Override
  public STChatMessageDao chatMessageDao() {
    if (_sTChatMessageDao != null) {
      return _sTChatMessageDao;
    } else {
      synchronized(this) {
        if(_sTChatMessageDao == null) {
          _sTChatMessageDao = new STChatMessageDao_Impl(this);
        }
        return _sTChatMessageDao;
      }
    }
  }

  // Same double-checked construction for the chat dialog DAO.
  @Override
  public STChatDialogDao chatDialogDao() {
    if (_sTChatDialogDao != null) {
      return _sTChatDialogDao;
    } else {
      synchronized(this) {
        if(_sTChatDialogDao == null) {
          _sTChatDialogDao = new STChatDialogDao_Impl(this);
        }
        return _sTChatDialogDao;
      }
    }
  }

  // Lazily creates the shipment photo DAO, bound to this database, and caches it in its volatile
  // field.
  @Override
  public STShipmentPhotoDao shipmentPhotoDao() {
    if (_sTShipmentPhotoDao != null) {
      return _sTShipmentPhotoDao;
    } else {
      synchronized(this) {
        if(_sTShipmentPhotoDao == null) {
          _sTShipmentPhotoDao = new STShipmentPhotoDao_Impl(this);
        }
        return _sTShipmentPhotoDao;
      }
    }
  }

  // Last accessor: builds the support DAO on first use. Like the others, it is never reset while
  // this database object lives.
  @Override
  public STSupportDao supportDao() {
    if (_sTSupportDao != null) {
      return _sTSupportDao;
    } else {
      synchronized(this) {
        if(_sTSupportDao == null) {
          _sTSupportDao = new STSupportDao_Impl(this);
        }
        return _sTSupportDao;
      }
    }
  }
}
