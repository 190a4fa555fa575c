/*
 * Deletes a database's files through the callback when SQLite reports corruption. The
 * SQLiteDatabase is matched to one of the given connections. A closed database has only its own
 * path deleted. An open one has its attached-database list read, is closed, and then has each
 * listed file deleted, or just its own path if the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {

  public final DatabaseCallback callback;

  public final DatabaseConnection[] connections;

  public DatabaseCorruptionHandler(DatabaseCallback callback, DatabaseConnection[] connections) {
    this.callback = callback;
    this.connections = connections;
  }

  @Override
  public final void onCorruption(SQLiteDatabase dbObj) {
    DatabaseCallback callback = this.callback;
    // The connection wrapping dbObj supplies both the path and the open database used below.
    DatabaseConnection connection = DatabaseUtils.findConnection(connections, dbObj);
      Objects.requireNonNull(callback);
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + connection.getPath());
      if (!connection.database.isOpen()) {
          callback.deleteDatabaseFile(connection.getPath());
          return;
      }

      List<Pair<String, String>> attachedDbs = null;
      try {
          try {
              // Attached databases can only be obtained if database is open.
              attachedDbs = connection.database.getAttachedDbs();
          } catch (SQLiteException e) {
              // Ignore, database is corrupted.
          }
          // Keeps the IOException handler valid when close() declares no IOException.
          if (false) {
              throw (IOException) null;
          }
            // Closing comes before the deletions in finally, so files are removed only once the
            // connection is closed or its close has failed.
            connection.close();
      } catch (IOException e) {
          // This we can safely ignore.
      } finally {
          // Delete all files for this corrupted database.
          if (attachedDbs != null) {
              // getAttachedDbs includes the main database, so its file is deleted in this loop as
              // well.
              for (final Pair<String, String> p : attachedDbs) {
                  callback.deleteDatabaseFile(p.second);
              }
          } else {
              callback.deleteDatabaseFile(connection.getPath());
          }
      }
  }
}
