/*
 * Defines the concrete Room database that creates, checks, watches and clears seven SQLite tables,
 * and hands out DAO objects bound to it. Room calls createOpenHelper with a DatabaseConfiguration.
 * The helper it returns drives a RoomOpenHelper delegate, which creates the tables in a new file,
 * drops them on a destructive migration, and compares the live schema with the expected one before
 * the database is used. createInvalidationTracker lists the same table names so that query
 * observers hear about writes. The DAO getters share the instance lock and keep each DAO in a
 * volatile field, so each database instance builds at most one DAO of each shown type.
 */
package com.user.kotlin.library_database.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.user.kotlin.library_database.dao.CitySearchHistoryDao;
import com.user.kotlin.library_database.dao.CitySearchHistoryDao_Impl;
import com.user.kotlin.library_database.dao.EveryDayPushArticleDao;
import com.user.kotlin.library_database.dao.EveryDayPushArticleDao_Impl;
import com.user.kotlin.library_database.dao.HistoryReadRecordsDao;
import com.user.kotlin.library_database.dao.HistoryReadRecordsDao_Impl;
import com.user.kotlin.library_database.dao.PushArticlesDateDao;
import com.user.kotlin.library_database.dao.PushArticlesDateDao_Impl;
import com.user.kotlin.library_database.dao.SearchCityDao;
import com.user.kotlin.library_database.dao.SearchDayPushArticleDao;
import com.user.kotlin.library_database.dao.SearchDayPushArticleDao_Impl;
import com.user.kotlin.library_database.dao.SearchHotelDataDao;
import com.user.kotlin.library_database.dao.SearchHotelDataDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is set once, under the lock, by its getter. volatile lets the
  // unlocked first read in the getter see a fully built object that another thread published.
  private volatile EveryDayPushArticleDao _everyDayPushArticleDao;

  private volatile PushArticlesDateDao _pushArticlesDateDao;

  private volatile SearchDayPushArticleDao _searchDayPushArticleDao;

  private volatile HistoryReadRecordsDao _historyReadRecordsDao;

  private volatile SearchCityDao _searchCityDao;

  private volatile CitySearchHistoryDao _citySearchHistoryDao;

  private volatile SearchHotelDataDao _searchHotelDataDao;

  // Builds the SQLite open helper for this database. A RoomOpenHelper callback holding the schema
  // delegate and two hash strings goes into a SupportSQLiteOpenHelper configuration with the
  // context and file name from the Room configuration, and the factory from that same
  // configuration makes the helper. Nothing is opened here; the callback runs when the helper
  // first opens the file.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created with schema version 2. RoomOpenHelper compares this number with the
    // version stored in the file to choose between create, migrate or a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the file has no schema yet. Every statement uses IF NOT EXISTS, so a table that
      // already exists does not make it fail. Each unique index statement comes after its table
      // because an index needs its table to exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and NOT NULL flags must match the expected TableInfo built in
        // onValidateSchema exactly. For example, dropping NOT NULL from articleLink here would
        // compare notNull false against true and report a mismatch on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `everydaypush_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articlePicture` TEXT NOT NULL, `articleLink` TEXT NOT NULL, `time` TEXT NOT NULL, `author` TEXT NOT NULL, `pushStatus` INTEGER NOT NULL, `articledesc` TEXT NOT NULL, `articleTitle` TEXT NOT NULL, `popupTitle` TEXT NOT NULL)");
        // Neither column here is NOT NULL, unlike the key columns of the other tables. Inserting a
        // null id lets SQLite assign the rowid, and onValidateSchema expects notNull false for
        // both columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pushdate_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchhistroy_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `insertTime` INTEGER NOT NULL)");
        // The unique index stops two rows from sharing a name; how a clash is handled depends on
        // the conflict rule of the insert. Because name is nullable, SQLite treats null names as
        // distinct and accepts several of them.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_searchhistroy_table_name` ON `searchhistroy_table` (`name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historyreadrecords_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `isCollect` INTEGER NOT NULL, `webUrl` TEXT NOT NULL, `articleId` INTEGER NOT NULL, `title` TEXT NOT NULL, `envelopePic` TEXT, `insertTime` INTEGER NOT NULL, `author` TEXT, `chapterName` TEXT, `articledesc` TEXT)");
        // These are two separate unique indexes, so webUrl and articleId are each unique on their
        // own. A row with a new webUrl but an articleId that already exists still clashes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_historyreadrecords_table_webUrl` ON `historyreadrecords_table` (`webUrl`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_historyreadrecords_table_articleId` ON `historyreadrecords_table` (`articleId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchcity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `area` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_search_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityName` TEXT, `provinceName` TEXT, `cityId` INTEGER NOT NULL, `insertTime` INTEGER)");
        // cityName is nullable, so uniqueness holds only among rows whose city name is not null.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_city_search_history_table_cityName` ON `city_search_history_table` (`cityName`)");
        // The primary key of this table is localId, while id is a non-null TEXT column kept unique
        // by the next index. Lookups by id can use that index rather than the rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_hotel_data_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `cityCode` INTEGER, `cityName` TEXT NOT NULL, `districtName` TEXT NOT NULL, `type` INTEGER, `longitude` REAL, `latitude` REAL, `insertTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_hotel_data_table_id` ON `search_hotel_data_table` (`id`)");
        // Room's bookkeeping table is created in the same pass as the app tables. It holds the
        // identity hash that RoomOpenHelper reads back on later opens to spot a schema that
        // differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this again
        // overwrites the row instead of adding one. The hash must equal the first hash string
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad94f4ecf74bf9f00caed071623961bb')");
      }

      // Used for a destructive migration: it drops the seven app tables, then lets each registered
      // callback react. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `everydaypush_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pushdate_table`");
        _db.execSQL("DROP TABLE IF EXISTS `searchhistroy_table`");
        _db.execSQL("DROP TABLE IF EXISTS `historyreadrecords_table`");
        _db.execSQL("DROP TABLE IF EXISTS `searchcity_table`");
        _db.execSQL("DROP TABLE IF EXISTS `city_search_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_hotel_data_table`");
        // The null check covers a database with no callback list. The size is read once before the
        // loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file. It only forwards to the registered callbacks,
      // in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before internalInitInvalidationTracker so that the tracker works on
      // this connection. Callbacks run last, once the database is usable and tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that later writes to the listed
        // tables can be detected.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, DBUtil drops Room's full-text-search sync triggers so the
      // migration statements do not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn. It builds the TableInfo this code expects, reads the actual one
      // from the file with TableInfo.read, and compares the two. The first mismatch ends the check
      // with a failed result whose message prints both versions; success is returned only when all
      // seven tables match. The order of the checks decides which table is reported when several
      // differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQL type, notNull, position in the primary key (1 for the
        // key column, 0 otherwise), default value and origin. The initial map capacity of 9
        // matches the number of columns put in.
        final HashMap<String, TableInfo.Column> _columnsEveryDayPushEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsEveryDayPushEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("articlePicture", new TableInfo.Column("articlePicture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("articleLink", new TableInfo.Column("articleLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("pushStatus", new TableInfo.Column("pushStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("articledesc", new TableInfo.Column("articledesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEveryDayPushEntity.put("popupTitle", new TableInfo.Column("popupTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here expects any foreign keys, so an empty set must match what is read from the
        // file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEveryDayPushEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEveryDayPushEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEveryDayPushEntity = new TableInfo("everydaypush_table", _columnsEveryDayPushEntity, _foreignKeysEveryDayPushEntity, _indicesEveryDayPushEntity);
        final TableInfo _existingEveryDayPushEntity = TableInfo.read(_db, "everydaypush_table");
        // TableInfo.equals compares the name, columns, foreign keys and indices. A column whose
        // type, notNull flag or key position differs from what createAllTables or a migration
        // produced makes this comparison false.
        if (!_infoEveryDayPushEntity.equals(_existingEveryDayPushEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "everydaypush_table(com.user.kotlin.library_database.entity.EveryDayPushEntity).\n"
                  + " Expected:\n" + _infoEveryDayPushEntity + "\n"
                  + " Found:\n" + _existingEveryDayPushEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPushDateEntity = new HashMap<String, TableInfo.Column>(2);
        // notNull is false because the CREATE TABLE for pushdate_table leaves NOT NULL off id,
        // even though id is the primary key.
        _columnsPushDateEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushDateEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushDateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushDateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushDateEntity = new TableInfo("pushdate_table", _columnsPushDateEntity, _foreignKeysPushDateEntity, _indicesPushDateEntity);
        final TableInfo _existingPushDateEntity = TableInfo.read(_db, "pushdate_table");
        if (!_infoPushDateEntity.equals(_existingPushDateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "pushdate_table(com.user.kotlin.library_database.entity.PushDateEntity).\n"
                  + " Expected:\n" + _infoPushDateEntity + "\n"
                  + " Found:\n" + _existingPushDateEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistroyKeywordEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistroyKeywordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistroyKeywordEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistroyKeywordEntity.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistroyKeywordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistroyKeywordEntity = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, on name, ascending. Its name and columns must match the
        // CREATE UNIQUE INDEX statement, so renaming only one side makes validation fail.
        _indicesSearchHistroyKeywordEntity.add(new TableInfo.Index("index_searchhistroy_table_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHistroyKeywordEntity = new TableInfo("searchhistroy_table", _columnsSearchHistroyKeywordEntity, _foreignKeysSearchHistroyKeywordEntity, _indicesSearchHistroyKeywordEntity);
        final TableInfo _existingSearchHistroyKeywordEntity = TableInfo.read(_db, "searchhistroy_table");
        if (!_infoSearchHistroyKeywordEntity.equals(_existingSearchHistroyKeywordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "searchhistroy_table(com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity).\n"
                  + " Expected:\n" + _infoSearchHistroyKeywordEntity + "\n"
                  + " Found:\n" + _existingSearchHistroyKeywordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryReadRecordsEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsHistoryReadRecordsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("envelopePic", new TableInfo.Column("envelopePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryReadRecordsEntity.put("articledesc", new TableInfo.Column("articledesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryReadRecordsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryReadRecordsEntity = new HashSet<TableInfo.Index>(2);
        _indicesHistoryReadRecordsEntity.add(new TableInfo.Index("index_historyreadrecords_table_webUrl", true, Arrays.asList("webUrl"), Arrays.asList("ASC")));
        // Both unique indexes are expected. If either is missing from the file, for example after
        // a migration rebuilt the table without it, validation fails.
        _indicesHistoryReadRecordsEntity.add(new TableInfo.Index("index_historyreadrecords_table_articleId", true, Arrays.asList("articleId"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryReadRecordsEntity = new TableInfo("historyreadrecords_table", _columnsHistoryReadRecordsEntity, _foreignKeysHistoryReadRecordsEntity, _indicesHistoryReadRecordsEntity);
        final TableInfo _existingHistoryReadRecordsEntity = TableInfo.read(_db, "historyreadrecords_table");
        if (!_infoHistoryReadRecordsEntity.equals(_existingHistoryReadRecordsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "historyreadrecords_table(com.user.kotlin.library_database.entity.HistoryReadRecordsEntity).\n"
                  + " Expected:\n" + _infoHistoryReadRecordsEntity + "\n"
                  + " Found:\n" + _existingHistoryReadRecordsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCityBean = new HashMap<String, TableInfo.Column>(4);
        _columnsCityBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityBean.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityBean = new TableInfo("searchcity_table", _columnsCityBean, _foreignKeysCityBean, _indicesCityBean);
        final TableInfo _existingCityBean = TableInfo.read(_db, "searchcity_table");
        if (!_infoCityBean.equals(_existingCityBean)) {
          return new RoomOpenHelper.ValidationResult(false, "searchcity_table(com.user.kotlin.library_database.entity.CityBean).\n"
                  + " Expected:\n" + _infoCityBean + "\n"
                  + " Found:\n" + _existingCityBean);
        }
        final HashMap<String, TableInfo.Column> _columnsCitySearchHistoryEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCitySearchHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitySearchHistoryEntity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitySearchHistoryEntity.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitySearchHistoryEntity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitySearchHistoryEntity.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitySearchHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitySearchHistoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesCitySearchHistoryEntity.add(new TableInfo.Index("index_city_search_history_table_cityName", true, Arrays.asList("cityName"), Arrays.asList("ASC")));
        final TableInfo _infoCitySearchHistoryEntity = new TableInfo("city_search_history_table", _columnsCitySearchHistoryEntity, _foreignKeysCitySearchHistoryEntity, _indicesCitySearchHistoryEntity);
        final TableInfo _existingCitySearchHistoryEntity = TableInfo.read(_db, "city_search_history_table");
        if (!_infoCitySearchHistoryEntity.equals(_existingCitySearchHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "city_search_history_table(com.user.kotlin.library_database.entity.CitySearchHistoryEntity).\n"
                  + " Expected:\n" + _infoCitySearchHistoryEntity + "\n"
                  + " Found:\n" + _existingCitySearchHistoryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHotelDataEntity = new HashMap<String, TableInfo.Column>(11);
        // Primary key position 1 is on localId, not on id. id is an ordinary non-null TEXT column
        // whose uniqueness comes from the index below.
        _columnsSearchHotelDataEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("cityCode", new TableInfo.Column("cityCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("districtName", new TableInfo.Column("districtName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHotelDataEntity.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHotelDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHotelDataEntity = new HashSet<TableInfo.Index>(1);
        _indicesSearchHotelDataEntity.add(new TableInfo.Index("index_search_hotel_data_table_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHotelDataEntity = new TableInfo("search_hotel_data_table", _columnsSearchHotelDataEntity, _foreignKeysSearchHotelDataEntity, _indicesSearchHotelDataEntity);
        final TableInfo _existingSearchHotelDataEntity = TableInfo.read(_db, "search_hotel_data_table");
        if (!_infoSearchHotelDataEntity.equals(_existingSearchHotelDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "search_hotel_data_table(com.user.kotlin.library_database.entity.SearchHotelDataEntity).\n"
                  + " Expected:\n" + _infoSearchHotelDataEntity + "\n"
                  + " Found:\n" + _existingSearchHotelDataEntity);
        }
        // Reached only when all seven tables match; the success result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad94f4ecf74bf9f00caed071623961bb", "4e72f0b02c67eff557de547760ea429f");
    // The file name and context come from the Room configuration; only the callback is specific to
    // this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables the tracker watches for changes, and these names must match the SQL table
  // names in createAllTables. Both maps are empty because no shadow tables or views are declared
  // here.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "everydaypush_table","pushdate_table","searchhistroy_table","historyreadrecords_table","searchcity_table","city_search_history_table","search_hotel_data_table");
  }

  // Deletes every row from the seven tables in one transaction, then compacts the file. It must
  // not run on the main thread: assertNotMainThread throws there unless main-thread queries were
  // allowed in the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database can run the open callback above, including create or migrate,
    // before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database class rather than through _db, so Room's
      // own bookkeeping around transactions runs as well.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `everydaypush_table`");
      _db.execSQL("DELETE FROM `pushdate_table`");
      _db.execSQL("DELETE FROM `searchhistroy_table`");
      _db.execSQL("DELETE FROM `historyreadrecords_table`");
      _db.execSQL("DELETE FROM `searchcity_table`");
      _db.execSQL("DELETE FROM `city_search_history_table`");
      _db.execSQL("DELETE FROM `search_hotel_data_table`");
      // Without this mark, endTransaction in the finally block rolls back all the deletes, which
      // is what happens when any statement throws.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is not left open.
      super.endTransaction();
      // A full WAL checkpoint moves the committed deletes from the write-ahead log into the main
      // file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is skipped when the caller still holds an
      // outer transaction that this nested one did not close; otherwise VACUUM rebuilds the file
      // and gives back the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface class to the type converter classes it needs. Every list is empty, so
  // Room has no converter instances to check or supply for these DAOs.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EveryDayPushArticleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PushArticlesDateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchDayPushArticleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistoryReadRecordsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchCityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CitySearchHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchHotelDataDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Returns a new empty set, so there are no auto-migration spec classes for Room to create.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever the specs map holds, so this class adds no automatic
  // migrations.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazy creation with a double check. The unlocked read returns an existing DAO cheaply; on a
  // miss, the getter takes the lock on this database and reads the field again. That way two
  // racing threads build only one EveryDayPushArticleDao_Impl. The other getters follow the same
  // pattern and share this lock.
  @Override
  public EveryDayPushArticleDao getEveryDayPushArticleDao() {
    if (_everyDayPushArticleDao != null) {
      return _everyDayPushArticleDao;
    } else {
      synchronized(this) {
        // This second check inside the lock is needed because another thread may have set the
        // field between the first read and taking the lock.
        if(_everyDayPushArticleDao == null) {
          _everyDayPushArticleDao = new EveryDayPushArticleDao_Impl(this);
        }
        return _everyDayPushArticleDao;
      }
    }
  }

  // Same locked lazy creation, storing a PushArticlesDateDao_Impl bound to this database.
  @Override
  public PushArticlesDateDao getPushArticlesDateDao() {
    if (_pushArticlesDateDao != null) {
      return _pushArticlesDateDao;
    } else {
      synchronized(this) {
        if(_pushArticlesDateDao == null) {
          _pushArticlesDateDao = new PushArticlesDateDao_Impl(this);
        }
        return _pushArticlesDateDao;
      }
    }
  }

  // Same pattern, building a SearchDayPushArticleDao_Impl on the first call.
  @Override
  public SearchDayPushArticleDao getSearchDayPushArticleDao() {
    if (_searchDayPushArticleDao != null) {
      return _searchDayPushArticleDao;
    } else {
      synchronized(this) {
        if(_searchDayPushArticleDao == null) {
          _searchDayPushArticleDao = new SearchDayPushArticleDao_Impl(this);
        }
        return _searchDayPushArticleDao;
      }
    }
  }

  // Same pattern, building a HistoryReadRecordsDao_Impl on the first call.
  @Override
  public HistoryReadRecordsDao getHistoryReadRecordsDao() {
    if (_historyReadRecordsDao != null) {
      return _historyReadRecordsDao;
    } else {
      synchronized(this) {
        if(_historyReadRecordsDao == null) {
          _historyReadRecordsDao = new HistoryReadRecordsDao_Impl(this);
        }
        return _historyReadRecordsDao;
      }
    }
  }

  // Same pattern, building a CitySearchHistoryDao_Impl on the first call.
  @Override
  public CitySearchHistoryDao getCitySearchHistoryDao() {
    if (_citySearchHistoryDao != null) {
      return _citySearchHistoryDao;
    } else {
      synchronized(this) {
        if(_citySearchHistoryDao == null) {
          _citySearchHistoryDao = new CitySearchHistoryDao_Impl(this);
        }
        return _citySearchHistoryDao;
      }
    }
  }

  // Same pattern, building a SearchHotelDataDao_Impl on the first call; later calls return that
  // same object.
  @Override
  public SearchHotelDataDao getSearchHotelDataDao() {
    if (_searchHotelDataDao != null) {
      return _searchHotelDataDao;
    } else {
      synchronized(this) {
        if(_searchHotelDataDao == null) {
          _searchHotelDataDao = new SearchHotelDataDao_Impl(this);
        }
        return _searchHotelDataDao;
      }
    }
  }
}
