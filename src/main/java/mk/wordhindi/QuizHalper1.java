/*
 * Creates an on-device SQLite table of quiz rows, fills it with fixed rows, and reads the whole
 * table back as a list of Question1 objects. The SQLiteOpenHelper base opens the database file. On
 * first open it calls onCreate, which builds the table and inserts 104 rows through addQuestion1.
 * A higher DATABASE_VERSION makes onUpgrade drop and rebuild the table instead. Inserts and reads
 * share the dbase field: onCreate points it at the database being created so the seeding inserts
 * can run, and getAllQuestions reassigns it before querying. Reads map columns by position, so the
 * column order in the CREATE statement and the index reads must stay in step.
 */
package mk.wordhindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the schema constants and one cached database handle. A caller builds it from any Context
 * and calls getAllQuestions, which also creates and seeds the table the first time the database
 * file is opened.
 */
public class QuizHalper1 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion1. It stays null until onCreate or getAllQuestions assigns
     * it, so addQuestion1 needs one of those to have run first on this instance; otherwise the
     * insert dereferences null and throws NullPointerException.
     */
    private SQLiteDatabase dbase;
    /**
     * Passed to the base class on every open. Raising it above the version stored in the database
     * file makes the helper call onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database. Changing it makes the helper create a new file, seeded from
     * scratch, rather than open the existing one.
     */
    private static final String DATABASE_NAME = "mathsone1";
    /**
     * Table name shared by the CREATE statement, the DROP in onUpgrade, the inserts and the
     * SELECT, so all four stay on the same table.
     */
    private static final String TABLE_QUEST1 = "quest1";
    /**
     * Id column. It is never put into ContentValues, so SQLite assigns it, increasing in insertion
     * order; the first seeded row in a newly created table gets 1.
     */
    private static final String KEY_ID = "qid1";
    private static final String KEY_QUES = "question1";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";


    /**
     * Only records the name and version. The file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called, which in this class happens in
     * getAllQuestions.
     */
    public QuizHalper1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion1() below. The seeding inserts write through dbase, and
        // while the helper is still opening the database, this db is the handle to use; asking the
        // helper for a database from inside onCreate is not allowed.
        this.dbase = db;
        // The column order here fixes the positions 0 to 6 that getAllQuestions reads: qid1,
        // question1, answer, opta, optb, optc, optd. IF NOT EXISTS keeps the statement from
        // failing when the table is already there.
        String sql_query1 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST1 +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT)";

        // Runs inside the transaction the helper opens around onCreate. If this or any seeding
        // insert throws, the creation is rolled back, the stored version is not set, and the
        // helper tries again on the next open.
        db.execSQL(sql_query1);

        // Seeds the rows straight away in the same transaction, so all 104 inserts commit together
        // with the table and a successful creation never leaves it empty.
        addQuestion1();
    }

    /**
     * Inserts 104 rows in a fixed order, so their qid1 values follow that order. Each call passes
     * six strings to Question1. The first string is a group label ending in a number from 1 to 11,
     * and the next four are fragments. In q1, the sixth string is exactly the fifth, third, second
     * and fourth arguments joined in that order, so it holds the four fragments rearranged.
     */
    private void  addQuestion1() {
        // First group: every label here ends in :1. When the database is first created, these ten
        // rows receive ids 1 to 10.
        Question1 q1 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0935", "\u091c\u0940", "\u0928", "\u0906","\u0906\u091c\u0940\u0935\u0928");
        this.addQuestion1(q1);
        Question1 q2 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0938", "\u092f\u093e", "\u0928\u093e", "\u0905","\u0905\u0928\u093e\u092f\u093e\u0938");
        this.addQuestion1(q2);
        Question1 q3 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0935", "\u091a", "\u092a\u0902", "\u091f\u0940","\u092a\u0902\u091a\u0935\u091f\u0940");
        this.addQuestion1(q3);
        Question1 q4 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0930", "\u0928", "\u0926\u093f", "\u0915","\u0926\u093f\u0928\u0915\u0930");
        this.addQuestion1(q4);
        Question1 q5 = new Question1("\u0932\u0947\u0935\u0932:1", "\u091a\u093e", "\u092a", "\u0909", "\u0930","\u0909\u092a\u091a\u093e\u0930");
        this.addQuestion1(q5);
        Question1 q6 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0932\u094b", "\u0930", "\u0915", "\u092a","\u092a\u0930\u0932\u094b\u0915");
        this.addQuestion1(q6);
        Question1 q7 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0905", "\u0926", "\u0928\u0941", "\u0935\u093e","\u0905\u0928\u0941\u0935\u093e\u0926");
        this.addQuestion1(q7);
        Question1 q8 = new Question1("\u0932\u0947\u0935\u0932:1", "\u0932\u093e", "\u0915", "\u0915\u093e", "\u0930","\u0915\u0932\u093e\u0915\u093e\u0930");
        this.addQuestion1(q8);
        Question1 q9 = new Question1("\u0932\u0947\u0935\u0932:1", "\u092f\u093e", "\u0935", "\u0939", "\u092d","\u092d\u092f\u093e\u0935\u0939");
        this.addQuestion1(q9);
        Question1 q10= new Question1("\u0932\u0947\u0935\u0932:1", "\u0924\u093f", "\u092a\u094d\u0930", "\u0915\u093e", "\u0930","\u092a\u094d\u0930\u0924\u093f\u0915\u093e\u0930");
        this.addQuestion1(q10);

        // Second group: the label's trailing number becomes 2. Each group up to q90 holds exactly
        // ten rows, so group n covers ids 10n-9 to 10n on first creation.
        Question1 q11 = new Question1("\u0932\u0947\u0935\u0932:2", "\u092e\u093e", "\u0938", "\u0927\u093e", "\u0928","\u0938\u092e\u093e\u0927\u093e\u0928");
        this.addQuestion1(q11);
        Question1 q12 = new Question1("\u0932\u0947\u0935\u0932:2", "\u091c", "\u0928\u094c", "\u0935\u093e", "\u0928","\u0928\u094c\u091c\u0935\u093e\u0928");
        this.addQuestion1(q12);
        Question1 q13 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0928", "\u0906", "\u0932", "\u0915","\u0906\u0915\u0932\u0928");
        this.addQuestion1(q13);
        Question1 q14 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0905", "\u092a", "\u0928\u0941", "\u092e","\u0905\u0928\u0941\u092a\u092e");
        this.addQuestion1(q14);
        Question1 q15 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0938", "\u0906", "\u092e\u093e", "\u0928","\u0906\u0938\u092e\u093e\u0928");
        this.addQuestion1(q15);
        Question1 q16 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0905", "\u091a\u093e", "\u0915", "\u0928","\u0905\u091a\u093e\u0928\u0915");
        this.addQuestion1(q16);
        Question1 q17 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0928", "\u092d", "\u0917", "\u0935\u093e","\u092d\u0917\u0935\u093e\u0928");
        this.addQuestion1(q17);
        Question1 q18 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0923", "\u0917", "\u092a", "\u0924\u093f","\u0917\u0923\u092a\u0924\u093f");
        this.addQuestion1(q18);
        Question1 q19 = new Question1("\u0932\u0947\u0935\u0932:2", "\u0928\u093e", "\u0924\u093e", "\u0939\u0940", "\u0936\u093e","\u0924\u093e\u0928\u093e\u0936\u093e\u0939\u0940");
        this.addQuestion1(q19);
        Question1 q20= new Question1("\u0932\u0947\u0935\u0932:2", "\u0932\u093e", "\u091c", "\u0936", "\u092f","\u091c\u0932\u093e\u0936\u092f");
        this.addQuestion1(q20);

        // Group 3. It follows the same ten-row pattern, and the label is the only column that
        // tells the groups apart; nothing else in a row records its group.
        Question1 q21= new Question1("\u0932\u0947\u0935\u0932:3", "\u0932", "\u092e\u093e", "\u0906", "\u0930\u0940","\u0906\u0932\u092e\u093e\u0930\u0940");
        this.addQuestion1(q21);
        Question1 q22 = new Question1("\u0932\u0947\u0935\u0932:3", "\u0939", "\u0930\u093e", "\u0917\u0940", "\u0930","\u0930\u093e\u0939\u0917\u0940\u0930");
        this.addQuestion1(q22);
        Question1 q23= new Question1("\u0932\u0947\u0935\u0932:3", "\u0928", "\u092e\u093e", "\u091c", "\u092f","\u092f\u091c\u092e\u093e\u0928");
        this.addQuestion1(q23);
        Question1 q24 = new Question1("\u0932\u0947\u0935\u0932:3", "\u092e", "\u0930\u093e", "\u0939", "\u091c","\u0939\u092e\u0930\u093e\u091c");
        this.addQuestion1(q24);
        Question1 q25 = new Question1("\u0932\u0947\u0935\u0932:3", "\u0926", "\u0935\u093e", "\u092f\u093e", "\u0928","\u0926\u092f\u093e\u0935\u093e\u0928");
        this.addQuestion1(q25);
        Question1 q26 = new Question1("\u0932\u0947\u0935\u0932:3", "\u0936\u093e", "\u0928", "\u0926", "\u0928","\u0926\u0936\u093e\u0928\u0928");
        this.addQuestion1(q26);
        Question1 q27 = new Question1("\u0932\u0947\u0935\u0932:3", "\u0930", "\u0924", "\u091c", "\u092c\u0942","\u0924\u0930\u092c\u0942\u091c");
        this.addQuestion1(q27);
        Question1 q28 = new Question1("\u0932\u0947\u0935\u0932:3", "\u092e\u094c", "\u0928", "\u092e", "\u091c\u0940","\u092e\u0928\u092e\u094c\u091c\u0940");
        this.addQuestion1(q28);
        Question1 q29= new Question1("\u0932\u0947\u0935\u0932:3", "\u0932", "\u092e\u093e", "\u092f", "\u0939\u093f","\u0939\u093f\u092e\u093e\u0932\u092f");
        this.addQuestion1(q29);
        Question1 q30= new Question1("\u0932\u0947\u0935\u0932:3", "\u0917", "\u091c\u093e", "\u0930", "\u0926\u0942","\u091c\u093e\u0926\u0942\u0917\u0930");
        this.addQuestion1(q30);

        Question1 q31 = new Question1("\u0932\u0947\u0935\u0932:4", "\u0939", "\u092e", "\u0930", "\u0928\u094b","\u092e\u0928\u094b\u0939\u0930");
        this.addQuestion1(q31);
        Question1 q32= new Question1("\u0932\u0947\u0935\u0932:4", "\u0935", "\u0924", "\u0928", "\u0905","\u0905\u0935\u0928\u0924");
        this.addQuestion1(q32);
        Question1 q33 = new Question1("\u0932\u0947\u0935\u0932:4", "\u091a\u093e", "\u0938", "\u0926\u093e", "\u0930","\u0938\u0926\u093e\u091a\u093e\u0930");
        this.addQuestion1(q33);
        Question1 q34 = new Question1("\u0932\u0947\u0935\u0932:4", "\u0928\u0942", "\u092d\u093e", "\u092f", "\u0926","\u092d\u093e\u0928\u0942\u0926\u092f");
        this.addQuestion1(q34);
        Question1 q35 = new Question1("\u0932\u0947\u0935\u0932:4", "\u0915", "\u0926\u0940", "\u0924", "\u0930","\u0924\u0915\u0926\u0940\u0930");
        this.addQuestion1(q35);
        Question1 q36= new Question1("\u0932\u0947\u0935\u0932:4", "\u0930", "\u091c", "\u0930\u093e", "\u0935\u0940","\u0930\u093e\u091c\u0935\u0940\u0930");
        this.addQuestion1(q36);
        Question1 q37 = new Question1("\u0932\u0947\u0935\u0932:4", "\u0938", "\u0906", "\u0938", "\u092a\u093e","\u0906\u0938\u092a\u093e\u0938");
        this.addQuestion1(q37);
        Question1 q38 = new Question1("\u0932\u0947\u0935\u0932:4", "\u0928", "\u092e", "\u0928\u0940", "\u092e\u093e","\u092e\u0928\u092e\u093e\u0928\u0940");
        this.addQuestion1(q38);
        Question1 q39= new Question1("\u0932\u0947\u0935\u0932:4", "\u0923", "\u0915\u094d\u0937", "\u0906", "\u0930","\u0906\u0930\u0915\u094d\u0937\u0923");
        this.addQuestion1(q39);
        Question1 q40= new Question1("\u0932\u0947\u0935\u0932:4", "\u0938\u0940", "\u092e\u0941", "\u0924", "\u092c","\u092e\u0941\u0938\u0940\u092c\u0924");
        this.addQuestion1(q40);

        Question1 q41 = new Question1("\u0932\u0947\u0935\u0932:5", "\u092a\u094b", "\u0924", "\u0928", "\u0935","\u0924\u092a\u094b\u0935\u0928");
        this.addQuestion1(q41);
        Question1 q42 = new Question1("\u0932\u0947\u0935\u0932:5", "\u0938\u0940", "\u0930", "\u0930", "\u0938\u0941","\u0938\u0941\u0930\u0938\u0940\u0930");
        this.addQuestion1(q42);
        Question1 q43 = new Question1("\u0932\u0947\u0935\u0932:5", "\u0930\u0940", "\u092a", "\u0915", "\u0915\u094d\u0937","\u092a\u0930\u0940\u0915\u094d\u0937\u0915");
        this.addQuestion1(q43);
        Question1 q44= new Question1("\u0932\u0947\u0935\u0932:5", "\u0932\u093e", "\u0915", "\u0924\u093f", "\u0915\u0943","\u0915\u0932\u093e\u0915\u0943\u0924\u093f");
        this.addQuestion1(q44);
        Question1 q45= new Question1("\u0932\u0947\u0935\u0932:5", "\u0930", "\u0935\u093e", "\u0918", "\u0932\u0940","\u0918\u0930\u0935\u093e\u0932\u0940");
        this.addQuestion1(q45);
        Question1 q46= new Question1("\u0932\u0947\u0935\u0932:5", "\u0915\u094d\u0930", "\u091a", "\u0923\u093f", "\u092a\u093e","\u091a\u0915\u094d\u0930\u092a\u093e\u0923\u093f");
        this.addQuestion1(q46);
        Question1 q47= new Question1("\u0932\u0947\u0935\u0932:5", "\u0930\u093e", "\u0928\u093f", "\u0930", "\u0939\u093e","\u0928\u093f\u0930\u093e\u0939\u093e\u0930");
        this.addQuestion1(q47);
        Question1 q48= new Question1("\u0932\u0947\u0935\u0932:5", "\u0924\u093e", "\u095c", "\u0932", "\u0939","\u0939\u095c\u0924\u093e\u0932");
        this.addQuestion1(q48);
        Question1 q49= new Question1("\u0932\u0947\u0935\u0932:5", "\u091c", "\u0930\u0902", "\u0917", "\u0930\u0947","\u0930\u0902\u0917\u0930\u0947\u091c");
        this.addQuestion1(q49);
        Question1 q50= new Question1("\u0932\u0947\u0935\u0932:5", "\u0938", "\u092c\u094b", "\u0930\u093e", "\u0930","\u0938\u0930\u093e\u092c\u094b\u0930");
        this.addQuestion1(q50);

        Question1 q51= new Question1("\u0932\u0947\u0935\u0932:6", "\u0930\u093e", "\u0939", "\u092e", "\u0939","\u0939\u092e\u0930\u093e\u0939");
        this.addQuestion1(q51);
        Question1 q52 = new Question1("\u0932\u0947\u0935\u0932:6", "\u092b", "\u092e\u093e", "\u0930", "\u0928","\u092b\u0930\u092e\u093e\u0928");
        this.addQuestion1(q52);
        Question1 q53= new Question1("\u0932\u0947\u0935\u0932:6", "\u0932", "\u092c", "\u0935\u0940", "\u0930","\u092c\u0932\u0935\u0940\u0930");
        this.addQuestion1(q53);
        Question1 q54= new Question1("\u0932\u0947\u0935\u0932:6", "\u092e", "\u092f", "\u0930\u093e", "\u091c","\u092f\u092e\u0930\u093e\u091c");
        this.addQuestion1(q54);
        Question1 q55= new Question1("\u0932\u0947\u0935\u0932:6", "\u092f", "\u0935\u093e", "\u0926\u0947", "\u0932","\u0926\u0947\u0935\u093e\u0932\u092f");
        this.addQuestion1(q55);
        Question1 q56= new Question1("\u0932\u0947\u0935\u0932:6", "\u0928\u094b", "\u091c\u094d\u091e\u093e", "\u092f", "\u0926","\u091c\u094d\u091e\u093e\u0928\u094b\u0926\u092f");
        this.addQuestion1(q56);
        Question1 q57= new Question1("\u0932\u0947\u0935\u0932:6", "\u0905", "\u0935", "\u0924", "\u090f","\u0905\u0924\u090f\u0935");
        this.addQuestion1(q57);
        Question1 q58= new Question1("\u0932\u0947\u0935\u0932:6", "\u0917", "\u0935\u093e", "\u092c\u093e", "\u0928","\u092c\u093e\u0917\u0935\u093e\u0928");
        this.addQuestion1(q58);
        Question1 q59= new Question1("\u0932\u0947\u0935\u0932:6", "\u0928", "\u0938", "\u0906", "\u092e\u093e","\u0906\u0938\u092e\u093e\u0928");
        this.addQuestion1(q59);
        Question1 q60= new Question1("\u0932\u0947\u0935\u0932:6", "\u0938\u093e", "\u0907\u0902", "\u092c\u0947", "\u092b\u0940","\u092c\u0947\u0907\u0902\u0938\u093e\u092b\u0940");
        this.addQuestion1(q60);

        Question1 q61= new Question1("\u0932\u0947\u0935\u0932:7", "\u0928", "\u0930", "\u0905", "\u092e\u093e","\u0905\u0930\u092e\u093e\u0928");
        this.addQuestion1(q61);
        Question1 q62= new Question1("\u0932\u0947\u0935\u0932:7", "\u0928", "\u0927", "\u0928", "\u0935\u093e","\u0927\u0928\u0935\u093e\u0928");
        this.addQuestion1(q62);
        Question1 q63 = new Question1("\u0932\u0947\u0935\u0932:7", "\u0928\u094b", "\u092e", "\u092f\u094b", "\u0917","\u092e\u0928\u094b\u092f\u094b\u0917");
        this.addQuestion1(q63);
        Question1 q64= new Question1("\u0932\u0947\u0935\u0932:7", "\u0930", "\u0926\u0947", "\u0935\u093e", "\u0938\u0941","\u0926\u0947\u0935\u093e\u0938\u0941\u0930");
        this.addQuestion1(q64);
        Question1 q65= new Question1("\u0932\u0947\u0935\u0932:7", "\u0928\u093e", "\u0926\u0940", "\u0925", "\u0928\u093e","\u0926\u0940\u0928\u093e\u0928\u093e\u0925");
        this.addQuestion1(q65);
        Question1 q66= new Question1("\u0932\u0947\u0935\u0932:7", "\u0928\u0941", "\u092e\u093e", "\u0939", "\u0928","\u0939\u0928\u0941\u092e\u093e\u0928");
        this.addQuestion1(q66);
        Question1 q67= new Question1("\u0932\u0947\u0935\u0932:7", "\u092d\u093e", "\u0935\u093f", "\u0930\u0940", "\u0935","\u0935\u093f\u092d\u093e\u0935\u0930\u0940");
        this.addQuestion1(q67);
        Question1 q68 = new Question1("\u0932\u0947\u0935\u0932:7", "\u092c", "\u092c\u093e", "\u0932\u0940", "\u0939\u0941","\u092c\u093e\u0939\u0941\u092c\u0932\u0940");
        this.addQuestion1(q68);
        Question1 q69 = new Question1("\u0932\u0947\u0935\u0932:7", "\u092d\u0941", "\u091a", "\u0930\u094d\u0924\u0941", "\u091c","\u091a\u0930\u094d\u0924\u0941\u092d\u0941\u091c");
        this.addQuestion1(q69);
        Question1 q70= new Question1("\u0932\u0947\u0935\u0932:7", "\u0930\u094b", "\u092a\u0941", "\u0924", "\u0939\u093f","\u092a\u0941\u0930\u094b\u0939\u093f\u0924");
        this.addQuestion1(q70);

        Question1 q71= new Question1("\u0932\u0947\u0935\u0932:8", "\u0930", "\u0915\u093e", "\u091a\u094b", "\u092e","\u0915\u093e\u092e\u091a\u094b\u0930");
        this.addQuestion1(q71);
        Question1 q72= new Question1("\u0932\u0947\u0935\u0932:8", "\u0930\u0941", "\u0935\u093e", "\u0928", "\u092a","\u0930\u0941\u092a\u0935\u093e\u0928");
        this.addQuestion1(q72);
        Question1 q73= new Question1("\u0932\u0947\u0935\u0932:8", "\u092f", "\u0926", "\u0939\u094b", "\u092e","\u092e\u0939\u094b\u0926\u092f");
        this.addQuestion1(q73);
        Question1 q74= new Question1("\u0932\u0947\u0935\u0932:8", "\u0923", "\u0917\u0941", "\u092a\u094b", "\u0924","\u0924\u092a\u094b\u0917\u0941\u0923");
        this.addQuestion1(q74);
        Question1 q75= new Question1("\u0932\u0947\u0935\u0932:8", "\u091c", "\u0927", "\u0930\u094d\u092e", "\u0930\u093e","\u0927\u0930\u094d\u092e\u0930\u093e\u091c");
        this.addQuestion1(q75);
        Question1 q76= new Question1("\u0932\u0947\u0935\u0932:8", "\u0930", "\u0932", "\u0926\u093f", "\u092c","\u0926\u093f\u0932\u092c\u0930");
        this.addQuestion1(q76);
        Question1 q77= new Question1("\u0932\u0947\u0935\u0932:8", "\u092a\u094d\u0930\u093f", "\u0939", "\u092f\u093e", "\u0930\u093f","\u0939\u0930\u093f\u092a\u094d\u0930\u093f\u092f\u093e");
        this.addQuestion1(q77);
        Question1 q78= new Question1("\u0932\u0947\u0935\u0932:8", "\u0909", "\u092a", "\u0930\u094d\u0917", "\u0938","\u0909\u092a\u0938\u0930\u094d\u0917");
        this.addQuestion1(q78);
        Question1 q79= new Question1("\u0932\u0947\u0935\u0932:8", "\u0930", "\u092c", "\u0930", "\u0939","\u0930\u0939\u092c\u0930");
        this.addQuestion1(q79);
        Question1 q80= new Question1("\u0932\u0947\u0935\u0932:8", "\u0932\u093e", "\u0936\u093e", "\u0920", "\u092a\u093e","\u092a\u093e\u0920\u0936\u093e\u0932\u093e");
        this.addQuestion1(q80);

        Question1 q81= new Question1("\u0932\u0947\u0935\u0932:9", "\u0930", "\u0938\u093e", "\u0927\u093e", "\u0923","\u0938\u093e\u0927\u093e\u0930\u0923");
        this.addQuestion1(q81);
        Question1 q82= new Question1("\u0932\u0947\u0935\u0932:9", "\u0935\u093e", "\u0906", "\u0926\u0940", "\u0936\u093e","\u0906\u0936\u093e\u0935\u093e\u0926\u0940");
        this.addQuestion1(q82);
        Question1 q83= new Question1("\u0932\u0947\u0935\u0932:9", "\u0935\u093e", "\u092a", "\u0905", "\u0926","\u0905\u092a\u0935\u093e\u0926");
        this.addQuestion1(q83);
        Question1 q84= new Question1("\u0932\u0947\u0935\u0932:9", "\u0916\u093e", "\u0915\u093e", "\u0930", "\u0932\u0947","\u0932\u0947\u0916\u093e\u0915\u093e\u0930");
        this.addQuestion1(q84);
        Question1 q85= new Question1("\u0932\u0947\u0935\u0932:9", "\u0930\u093e", "\u0917\u093f", "\u0935", "\u091f","\u0917\u093f\u0930\u093e\u0935\u091f");
        this.addQuestion1(q85);
        Question1 q86= new Question1("\u0932\u0947\u0935\u0932:9", "\u092d\u093f", "\u0928", "\u0905", "\u092f","\u0905\u092d\u093f\u0928\u092f");
        this.addQuestion1(q86);
        Question1 q87= new Question1("\u0932\u0947\u0935\u0932:9", "\u0905", "\u0930", "\u0915\u093e", "\u0932\u0902","\u0905\u0932\u0902\u0915\u093e\u0930");
        this.addQuestion1(q87);
        Question1 q88= new Question1("\u0932\u0947\u0935\u0932:9", "\u092d\u0942", "\u0930\u0902", "\u092e\u093f", "\u0917","\u0930\u0902\u0917\u092d\u0942\u092e\u093f");
        this.addQuestion1(q88);
        Question1 q89= new Question1("\u0932\u0947\u0935\u0932:9", "\u092a", "\u0928", "\u0915", "\u0935\u093e","\u092a\u0915\u0935\u093e\u0928");
        this.addQuestion1(q89);
        Question1 q90= new Question1("\u0932\u0947\u0935\u0932:9", "\u0926\u093e", "\u0938", "\u092f", "\u092e\u0941","\u0938\u092e\u0941\u0926\u093e\u092f");
        this.addQuestion1(q90);

        // The group labelled 10 holds eleven calls, q91 to q101, one more than each earlier group.
        // On first creation it therefore spans ids 91 to 101, breaking the ten-per-group
        // arithmetic above.
        Question1 q91= new Question1("\u0932\u0947\u0935\u0932:10", "\u0939", "\u0932\u0940", "\u0930\u093f", "\u092f\u093e","\u0939\u0930\u093f\u092f\u093e\u0932\u0940");
        this.addQuestion1(q91);
        Question1 q92= new Question1("\u0932\u0947\u0935\u0932:10", "\u092c", "\u0930", "\u0930\u093e", "\u092c","\u092c\u0930\u093e\u092c\u0930");
        this.addQuestion1(q92);
        Question1 q93= new Question1("\u0932\u0947\u0935\u0932:10", "\u0917", "\u0928", "\u0930\u0902", "\u0939\u0940","\u0930\u0902\u0917\u0939\u0940\u0928");
        this.addQuestion1(q93);
        Question1 q94= new Question1("\u0932\u0947\u0935\u0932:10", "\u092a", "\u0938\u0947", "\u0928\u093e", "\u0924\u093f","\u0938\u0947\u0928\u093e\u092a\u0924\u093f");
        this.addQuestion1(q94);
        Question1 q95= new Question1("\u0932\u0947\u0935\u0932:10", "\u0938\u093e", "\u0938\u0940", "\u0927\u093e", "\u0926\u093e","\u0938\u0940\u0927\u093e\u0938\u093e\u0926\u093e");
        this.addQuestion1(q95);
        Question1 q96= new Question1("\u0932\u0947\u0935\u0932:10", "\u092e\u093e", "\u091c", "\u0924", "\u0928","\u091c\u092e\u093e\u0928\u0924");
        this.addQuestion1(q96);
        Question1 q97= new Question1("\u0932\u0947\u0935\u0932:10", "\u0930\u093e", "\u0916", "\u092e", "\u0938","\u092e\u0938\u0916\u0930\u093e");
        this.addQuestion1(q97);
        Question1 q98= new Question1("\u0932\u0947\u0935\u0932:10", "\u0935\u093e", "\u0928", "\u0926", "\u092f\u093e","\u0926\u092f\u093e\u0935\u093e\u0928");
        this.addQuestion1(q98);
        Question1 q99= new Question1("\u0932\u0947\u0935\u0932:10", "\u0915\u093e", "\u091c\u094d\u091e\u093e", "\u0906", "\u0930\u0940","\u0906\u091c\u094d\u091e\u093e\u0915\u093e\u0930\u0940");
        this.addQuestion1(q99);
        Question1 q100= new Question1("\u0932\u0947\u0935\u0932:10", "\u0905", "\u0928\u0947", "\u092d\u093f", "\u0924\u093e","\u0905\u092d\u093f\u0928\u0947\u0924\u093e");
        this.addQuestion1(q100);
        // This eleventh call of group 10 is why group 11 starts at id 102 rather than 101.
        Question1 q101= new Question1("\u0932\u0947\u0935\u0932:10", "\u091c", "\u0939\u0947", "\u0930", "\u092a","\u092a\u0930\u0939\u0947\u091c");
        this.addQuestion1(q101);

        // Group 11 has three calls with identical arguments; apart from the label, they use the
        // same strings as q26. Each still becomes its own row because qid1 is generated, so ids
        // 102 to 104 carry the same content.
        Question1 q102= new Question1("\u0932\u0947\u0935\u0932:11", "\u0936\u093e", "\u0928", "\u0926", "\u0928","\u0926\u0936\u093e\u0928\u0928");
        this.addQuestion1(q102);
        Question1 q103= new Question1("\u0932\u0947\u0935\u0932:11", "\u0936\u093e", "\u0928", "\u0926", "\u0928","\u0926\u0936\u093e\u0928\u0928");
        this.addQuestion1(q103);
        Question1 q104= new Question1("\u0932\u0947\u0935\u0932:11", "\u0936\u093e", "\u0928", "\u0926", "\u0928","\u0926\u0936\u093e\u0928\u0928");
        this.addQuestion1(q104);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with every stored row, including any added through addQuestion1 after
        // seeding. oldVersion and newVersion are not consulted, so every upgrade path takes this
        // same wipe.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST1);
        // Reuses onCreate to rebuild and reseed. That also points dbase at the database being
        // upgraded, so the seeding inserts write to it.
        onCreate(db);
    }


    /**
     * Public, so callers can append rows, but it writes through dbase rather than opening a
     * database itself. Outside onCreate it works only after getAllQuestions has set dbase. Each
     * call adds one row with the six text columns, and qid1 is left for SQLite to supply.
     */
    public void addQuestion1(Question1 question){
        ContentValues values = new ContentValues();
        // Values are copied from the Question1 getters without checks. A null getter result is put
        // as a null value and stored as SQL NULL, which the TEXT columns accept.
        values.put(KEY_QUES, question.getQUESTION1());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // All six keys are put on every call, so the values are never empty. The null
        // nullColumnHack passed to insert below therefore never comes into play. The row id or -1
        // that insert returns is not used.
        values.put(KEY_OPTD, question.getOPTD());
        // Inserting Row
        dbase.insert(TABLE_QUEST1, null, values);
        //2nd argument is String containing nullColumnHack

    }

    /**
     * Reads every row into a new list. The query has no ORDER BY, so the list comes back in
     * whatever order SQLite returns the rows, not necessarily by qid1. An empty table yields an
     * empty list, not null.
     */
    public List<Question1> getAllQuestions() {
        List<Question1> quesList = new ArrayList<Question1>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST1;
        // On a fresh install, this open is what runs onCreate and seeds the table before the
        // query. Reassigning dbase here lets later addQuestion1 calls reuse this handle, and the
        // database is left open for them.
        dbase = this.getReadableDatabase();
        // The selection arguments are null because the query has no ? placeholders to bind.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on the first row, so the do-while reads
            // that row before moveToNext is tried. moveToNext returns false after the last row,
            // which ends the loop.
            do {
                Question1 quest = new Question1();
                // Columns are read by position, and SELECT * returns them in CREATE TABLE order.
                // Adding or reordering a column in the schema shifts these indexes and puts values
                // into the wrong fields. For example, a new column after qid1 would make index 1
                // no longer question1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION1(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once every row has been copied into Question1 objects, which releases the
        // cursor's resources. Only quesList outlives this point; the database handle in dbase
        // stays open.
        cursor.close();

        // return quest list
        return quesList;
    }
}
