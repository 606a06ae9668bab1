/*
 * Exercises the Room AppDatabase built on the Robolectric application: reads and writes through
 * the user, game, event and game-group DAOs, Flow emissions on insert, and schema validation
 * through TypedHolder. The user helper builds a UserEntity where only id and nickname vary. count
 * runs a raw COUNT(*) through the open helper. collectInto launches an IO collector that forwards
 * each Flow emission into a channel, and next receives from it with a 10 second limit, so a
 * missing emission fails the test instead of hanging it.
 */
package app.dao

import app.database.TypedHolder
import entity.EventEntity
import entity.GameEntity
import entity.GameGroupEntity
import entity.MessageEntity
import entity.UserEntity
import io.nine.data.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sqlite.SqlDatabase

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The first test expects getUser to return null before any insert, so the database has to
     * start each test with no user row.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Only id and nickName vary; the other fixed values are the ones the first test reads back,
     * such as 10.5 as accountNow and "fcm" as fcmToken.
     */
    private fun user(id: String, nickName: String) = UserEntity(
        id, "u$id", nickName, "a@b.c", 2, "2000-01-01", "head.png", 10.5, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 100.0,
        1, "INV", 0, "123", "", true, false, false, false, 3, true, 0, false, null, "auth", null, true, null, "fcm",
    )

    /**
     * Moves to the single result row and reads its first column; use closes the cursor afterwards.
     */
    private fun count(table: String): Long =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }

    /**
     * receive suspends until an item arrives; after 10 000 ms withTimeout throws
     * TimeoutCancellationException instead.
     */
    private suspend fun <T> Channel<T>.next(): T = withTimeout(10_000) { receive() }

    /**
     * The collector never ends by itself, so the caller must cancel the returned Job.
     */
    private fun <T> kotlinx.coroutines.CoroutineScope.collectInto(flow: Flow<T>, channel: Channel<T>) =
        launch(Dispatchers.IO) { flow.collect { channel.send(it) } }

    @Test
    fun userIsReadBackByGetUserAndNullWhenNoneIsStored() = runBlocking {
        val dao = db.userDao()
        assertNull(withContext(Dispatchers.IO) { dao.getUser() })
        dao.insert(user("7", "Neo"))
        val stored = withContext(Dispatchers.IO) { dao.getUser() }
        assertEquals("7", stored.id)
        assertEquals("Neo", stored.nickName)
        assertEquals(10.5, stored.accountNow, 0.0)
        assertTrue(stored.hasPassword)
        assertNull(stored.tiktokPixel)
        assertNull(stored.hasRescueBonus)
        assertEquals(true, stored.updateVip)
        assertEquals("fcm", stored.fcmToken)
    }

    @Test
    fun aUserInsertedTwiceKeepsOneRowWithTheLatestValues() = runBlocking {
        val dao = db.userDao()
        dao.insert(user("7", "Neo"))
        // The second insert with id "7" replaces the first row, so the table holds one row with
        // the later nickname.
        dao.insert(user("7", "Trinity"))
        assertEquals(1L, withContext(Dispatchers.IO) { count("UserEntity") })
        assertEquals("Trinity", withContext(Dispatchers.IO) { dao.getUser() }.nickName)
        // The following read shows that this call leaves no user row behind.
        dao.runInTransaction()
        assertNull(withContext(Dispatchers.IO) { dao.getUser() })
    }

    @Test
    fun messagesBeyondTheNewest500AreTrimmed() = runBlocking {
        val dao = db.gameDao()
        // Ids 1 to 520 with titles "t1" to "t520".
        val messages = Array(520) { MessageEntity(it + 1L, "t${it + 1}", "c", null, null, false, "") }
        dao.insertAll(messages)
        // insert with the existing id 520 replaces that row; the later title and type checks rely
        // on it.
        dao.insert(MessageEntity(520, "replaced", "c", "notice", "now", true, "me"))
        // insertAll with the existing id 520 leaves the stored row alone: the title stays
        // "replaced".
        dao.insertAll(arrayOf(MessageEntity(520, "ignored", "c", null, null, false, "")))
        // Keeps the 500 highest ids: of 1 to 520, ids 21 to 520 remain and 20 is gone.
        dao.trimMessages()
        // The list is ordered by id descending, so first is 520 and last is 21.
        val kept = withTimeout(10_000) { dao.messages.first() }
        assertEquals(500, kept.size)
        assertEquals(520L, kept.first().id)
        assertEquals("replaced", kept.first().title)
        assertEquals(21L, kept.last().id)
        assertNull(dao.getMessage(20))
        assertEquals("notice", dao.getMessage(520)!!.type)
    }

    @Test
    fun eventAndUserFlowsEmitAfterAnInsert() = runBlocking {
        val events = Channel<List<EventEntity>>(Channel.UNLIMITED)
        val users = Channel<UserEntity?>(Channel.UNLIMITED)
        // Both collectors start before any insert, so each channel's first item is the empty
        // starting state.
        val jobs = listOf(collectInto(db.eventEntityDao().events, events), collectInto(db.userDao().userFlow, users))
        assertEquals(emptyList<EventEntity>(), events.next())
        assertNull(users.next())
        db.eventEntityDao().insert(EventEntity(3, true))
        db.userDao().insert(user("9", "Morpheus"))
        val emitted = events.next().single()
        assertEquals(3L, emitted.id)
        assertTrue(emitted.status)
        assertEquals("Morpheus", users.next()!!.nickName)
        // insertAll keeps the stored status true for id 3 and only adds id 4, as the next
        // assertion shows.
        db.eventEntityDao().insertAll(arrayOf(EventEntity(3, false), EventEntity(4, false)))
        assertEquals(listOf(3L to true, 4L to false), events.next().map { it.id to it.status })
        // runBlocking waits for its child coroutines, so without these cancels the test would
        // never finish.
        jobs.forEach { it.cancel() }
    }

    @Test
    fun gameInfoAndGameGroupsAreInsertedAndReadBack() = runBlocking {
        val game = GameEntity("g1", 11, "Slots", "slots.png", false, true, true, "slot", 5, "k1", true, null, false, 2, null)
        db.eventDao().insertAll(listOf(game, GameEntity("g2", 12, "Poker", "p.png", true, false, false, "card", 0, "k2", false, 8, null, 3, "big.png")))
        // Sorted by id so the checks do not depend on the order getAll returns.
        val games = db.eventDao().getAll().sortedBy { it.id }
        assertEquals(listOf("g1", "g2"), games.map { it.id })
        assertEquals(11L, games[0].infoId)
        assertTrue(games[0].isFavorite)
        // Nullable columns round-trip: g1 stores null as platformId, and g2 stores null as
        // isAnimated.
        assertNull(games[0].platformId)
        assertEquals(false, games[0].isAnimated)
        assertEquals(8, games[1].platformId)
        assertNull(games[1].isAnimated)
        assertEquals("big.png", games[1].largeGameIcon)
        db.gameGroupDao().insertAll(listOf(GameGroupEntity(1, "Hot", "hot.png", "card.png")))
        val groups = db.gameGroupDao().getAll()
        assertEquals(listOf("1 Hot hot.png card.png"), groups.map { "${it.id} ${it.name} ${it.icon} ${it.cardIcon}" })
    }

    @Test
    fun theOpenedSchemaIsValidatedAgainstTypedHolders() {
        val opened = db.openHelper.writableDatabase
        assertTrue(TypedHolder.validateSchema(SqlDatabase(opened)).isValid)
        // Rebuilding EventEntity with status as TEXT changes its schema, so validation now fails
        // and the mismatch message starts with the table name.
        opened.execSQL("DROP TABLE EventEntity")
        opened.execSQL("CREATE TABLE EventEntity (id INTEGER NOT NULL, status TEXT, PRIMARY KEY(id))")
        val result = TypedHolder.validateSchema(SqlDatabase(opened))
        assertFalse(result.isValid)
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg!!.startsWith("EventEntity("))
    }
}
