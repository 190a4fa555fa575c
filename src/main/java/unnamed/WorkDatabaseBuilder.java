/*
 * Builder state for a Room database whose class is fixed to WorkDatabase. addMigrations records
 * each migration's start and end versions in a set and files the migration in a container map
 * keyed by start version and then by end version. Each call returns the builder, so calls can be
 * chained.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder
{

    public ArrayList callbacks;

    public final Context context;

    public final Class databaseClass;

    public boolean enabled;

    public Executor executor;

    public Executor transactionExecutor;

    /**
     * Created on first use by addMigrations and holds every start and end version passed so far; a
     * duplicate version is stored once.
     */
    public HashSet migrationVersions;

    /**
     * Holds the nested map that addMigrations fills.
     */
    public final MigrationContainer migrationContainer;

    public final String name;

    public SupportOpenHelperFactory openHelperFactory;

    public boolean multiInstanceInvalidation;

    public boolean allowMainThread;


    public WorkDatabaseBuilder(Context context, String name)
    {
        this.context = context;
		databaseClass = WorkDatabase.class;
		this.name = name;
        enabled = true;
        migrationContainer = new MigrationContainer();
    }

    public final WorkDatabaseBuilder addMigrations(Migration... migrations)
    {
        if (migrationVersions == null)
        {
            migrationVersions = new HashSet();
        }
        // First pass: only the versions are recorded. An empty argument list just leaves an empty
        // set.
        int count = migrations.length;
        int j = 0;
        do
        {
            if (j >= count)
            {
                break;
            }
            Migration migration = migrations[j];
            migrationVersions.add(Integer.valueOf(migration.startVersion));
            migrationVersions.add(Integer.valueOf(migration.endVersion));
            j++;
        } while (true);
        MigrationContainer migrationcontainer = migrationContainer;
        Objects.requireNonNull(migrationcontainer);
        for (int k = 0; k < migrations.length; k++)
        {
            Migration newMigration = migrations[k];
            int startVersion = newMigration.startVersion;
            int endVersion = newMigration.endVersion;
            // The outer map is keyed by start version and the inner TreeMap by end version,
            // sorted. For example, 1→2 and 1→3 give {1: {2: m12, 3: m13}}.
            TreeMap targetMap = (TreeMap) ((HashMap) migrationcontainer.migrationMap).get(startVersion);
            if (targetMap == null)
            {
                targetMap = new TreeMap();
                ((HashMap) migrationcontainer.migrationMap).put(startVersion, targetMap);
            }
            Migration existingMigration = (Migration) targetMap.get(endVersion);
            // A second migration with the same start and end replaces the first, and a warning is
            // logged under the tag ROOM.
            if (existingMigration != null)
            {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("Overriding migration ");
                stringbuilder.append(existingMigration);
                stringbuilder.append(" with ");
                stringbuilder.append(newMigration);
                Log.w("ROOM", stringbuilder.toString());
            }
            targetMap.put(Integer.valueOf(endVersion), migrations[k]);
        }
        return this;
    }
}
