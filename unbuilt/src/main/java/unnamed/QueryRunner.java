/*
 * Runs a SQL string on a database handle by wrapping it in a QueryBlock and passing it to
 * Coroutines.performBlocking, then returns the resulting list.
 */
package unnamed;

import java.util.List;

public final class QueryRunner {
    public final BoundedCache cache;
    public final DatabaseHandle database;

    public QueryRunner(DatabaseHandle database) {
        super();
        this.database = database;
        this.cache = new BoundedCache(2);
    }


    public final List runQuery(String sql) {
        QueryBlock statement = new QueryBlock(sql, 5);

        List rows = (List) Coroutines.performBlocking(this.database, true, false, statement);
        return rows;
    }
}
