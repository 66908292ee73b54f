/*
 * Creates a local SQLite table of quiz rows, fills it with fixed Hindi word entries, and reads
 * them back as Question2 objects. SQLiteOpenHelper calls onCreate the first time the database file
 * is opened. onCreate builds the quest2 table and inserts 104 rows through the private seeding
 * method, which passes each row to the public single-row insert. Both the insert and the query use
 * the shared dbase field, so it must be assigned before a row is added. getAllQuestions opens the
 * database, which can trigger that first creation, and returns every row as a list.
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
 * Owns the mathsone2 database file and its one table. Rows are only added during creation, or by
 * callers of addQuestion2 once dbase is set.
 */
public class QuizHalper2 extends SQLiteOpenHelper{
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on existing installs, which
     * discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file, so every instance of this helper in the app opens the same stored
     * rows.
     */
    private final static String DATABASE_NAME = "mathsone2";
    private static final String TABLE_QUEST2 = "quest2";
    /**
     * Integer primary key with AUTOINCREMENT. SQLite assigns it on insert, and getAllQuestions
     * reads it back as column 0.
     */
    private static final String KEY_ID = "qid2";
    private static final String KEY_QUES = "question2";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "optE";

    /**
     * Shared handle for addQuestion2 and getAllQuestions. onCreate sets it to the database being
     * created and getAllQuestions replaces it with getReadableDatabase. Until one of those has run
     * it is null and addQuestion2 cannot insert.
     */
    private SQLiteDatabase dbase;

    /**
     * No database is opened here. The file is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public QuizHalper2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestion2() runs. The per-row insert uses this field rather
        // than the db parameter, and during onCreate the helper's own database getters cannot be
        // called again.
        dbase = db;
        // The column order defined here is the order SELECT * returns, and getAllQuestions relies
        // on that by reading columns 0 to 7 by position. Reordering or inserting columns would
        // shift every setter there. Entries have no uniqueness constraint.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST2 + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT,"+KEY_OPTD+" TEXT,"+KEY_OPTE+" TEXT )";


        // IF NOT EXISTS keeps this from failing when onUpgrade calls back into onCreate after its
        // drop, or when the table is already present.
        db.execSQL(sqlQuery);
        // Seeding runs inside the creation call, so the first getAllQuestions already sees the
        // full set of rows.
        addQuestion2();
    }


    /**
     * Inserts 104 entries in a fixed order: ten per label from "लेवल:1" to "लेवल:10", then four
     * for "लेवल:11". Each entry passes a label, five syllable fragments, and the word those
     * fragments spell when rearranged. For example, व, दे, री, ना, ग rearranged as दे व ना ग री
     * give देवनागरी. Which Question2 field each argument lands in is set by the Question2
     * constructor.
     */
    private void addQuestion2()
    {
        // Each entry is built and inserted right away, so the autoincrement ids follow the order
        // of these calls, starting with this first entry.
        Question2 q1 = new Question2("लेवल:1","व","दे","री","ना","ग","देवनागरी");
       addQuestion2(q1);
       Question2 q2 = new Question2("लेवल:1","र","क","म","ना","ण","नामकरण");
        addQuestion2(q2);
        Question2 q3 = new Question2("लेवल:1","हा","ति","सि","क","ऐ","ऐतिहासिक");
        addQuestion2(q3);
        Question2 q4 = new Question2("लेवल:1","अ","त","रि","व","त","अवतरित");
        addQuestion2(q4);
        Question2 q5 = new Question2("लेवल:1","ता","वा","व","र","ण","वातावरण");
        addQuestion2(q5);
        Question2 q6 = new Question2("लेवल:1","ण","गु","क","च","वा","गुणवाचक");
        addQuestion2(q6);
        Question2 q7 = new Question2("लेवल:1","व","पं","च","र्षी","य","पंचवर्षीय");
        addQuestion2(q7);
        Question2 q8 = new Question2("लेवल:1","मु","ली","र","र","ध","मुरलीधर");
        addQuestion2(q8);
        Question2 q9 = new Question2("लेवल:1","न","द","ज","ब","ग","गजबदन");
        addQuestion2(q9);
        Question2 q10 = new Question2("लेवल:1","दा","ण","उ","र","ह","उदाहरण");
        addQuestion2(q10);
        // बलदायक appears again as q46 with its fragments in a different order. With no uniqueness
        // constraint, each becomes its own row with its own id.
        Question2 q11 = new Question2("लेवल:2","ल","ब","दा","य","क","बलदायक");
        addQuestion2(q11);
        Question2 q12 = new Question2("लेवल:2","न","ति","प्र","द","वे","प्रतिवेदन");
        addQuestion2(q12);

        Question2 q13 = new Question2("लेवल:2","न","ह","वा","मे","घ","मेघवाहन");
        addQuestion2(q13);
        Question2 q14 = new Question2("लेवल:2","र","ए","धि","का","का","एकाधिकार");
        addQuestion2(q14);

        // q71 repeats this entry argument for argument except for its label. Both are inserted as
        // separate rows.
        Question2 q15 = new Question2("लेवल:2","न","भा","प्र","व","ही","प्रभावहीन");
        addQuestion2(q15);

        Question2 q16 = new Question2("लेवल:2","त","ग","र्क","सं","त","तर्कसंगत");
        addQuestion2(q16);

        Question2 q17 = new Question2("लेवल:2","म","ग","न","वा","दे","देवागमन");
        addQuestion2(q17);

        Question2 q18 = new Question2("लेवल:2","री","का","न","द","म","दमनकारी");
        addQuestion2(q18);

        Question2 q19 = new Question2("लेवल:2","का","श","ना","वि","री","विनाशकारी");
        addQuestion2(q19);

        Question2 q20 = new Question2("लेवल:2","ली","प्र","ति","भा","शा","प्रतिभाशाली");
        addQuestion2(q20);

        Question2 q21 = new Question2("लेवल:3","ल","म","दि","ह","र","रहमदिल");
        addQuestion2(q21);

        Question2 q22 = new Question2("लेवल:3","दा","क","ला","य","भ","लाभदायक");
        addQuestion2(q22);

        Question2 q23 = new Question2("लेवल:3","ना","अ","प","न","प","अपनापन");
        addQuestion2(q23);

        Question2 q24 = new Question2("लेवल:3","द","मि","जा","ब","ज","बदमिजाज");
        addQuestion2(q24);

        Question2 q25 = new Question2("लेवल:3","ल","शी","घु","न","ल","घुलनशील");
        addQuestion2(q25);

        Question2 q26 = new Question2("लेवल:3","ना","श","खा","दो","ब","खानाबदोश");
        addQuestion2(q26);

        Question2 q27 = new Question2("लेवल:3","धा","क","य","र्म","र","कर्मधारय");
        addQuestion2(q27);

        Question2 q28 = new Question2("लेवल:3","वा","र","\u095c","घु","स","घु\u095cसवार");
        addQuestion2(q28);

        Question2 q29 = new Question2("लेवल:3","नी","र","ज","र","च","रजनीचर");
        addQuestion2(q29);

        Question2 q30 = new Question2("लेवल:3","रं","ति","अ","ना","ज","अतिरंजना");
        addQuestion2(q30);

        // From here the label changes to "लेवल:4". Labels are plain text passed through the
        // constructor and are not interpreted by this class.
        Question2 q31 = new Question2("लेवल:4","ई","न","अ","वा","ज","अजवाईन");
        addQuestion2(q31);

        Question2 q32 = new Question2("लेवल:4","धा","रा","र","ण","म","राधारमण");
        addQuestion2(q32);

        Question2 q33 = new Question2("लेवल:4","सा","धा","अ","ण","र","असाधारण");
        addQuestion2(q33);

        Question2 q34 = new Question2("लेवल:4","ला","शि","आ","र","धा","आधारशिला");
        addQuestion2(q34);

        Question2 q35 = new Question2("लेवल:4","प","क","ए","य","क्षी","एकपक्षीय");
        addQuestion2(q35);

        Question2 q36 = new Question2("लेवल:4","प","र","रो","प","का","परोपकार");
        addQuestion2(q36);

        Question2 q37 = new Question2("लेवल:4","प","क","उ","ण","र","उपकरण");
        addQuestion2(q37);

        Question2 q38 = new Question2("लेवल:4","नु","द","अ","मो","न","अनुमोदन");
        addQuestion2(q38);

        Question2 q39 = new Question2("लेवल:4","क","\u095c","प","रो","ति","करो\u095cपति");
        addQuestion2(q39);

        Question2 q40 = new Question2("लेवल:4","मा","स","क","ना","र्थ","समानार्थक");
        addQuestion2(q40);

        Question2 q41 = new Question2("लेवल:5","फ","स","र","रो","श","सरफरोश");
        addQuestion2(q41);

        Question2 q42 = new Question2("लेवल:5","र","द","दू","न","र्श","दूरदर्शन");
        addQuestion2(q42);

        Question2 q43 = new Question2("लेवल:5","ज","प्र","ग","भु","त","जगतप्रभु");
        addQuestion2(q43);

        Question2 q44 = new Question2("लेवल:5","श","अ","ति","ता","य","अतिशयता");
        addQuestion2(q44);

        Question2 q45 = new Question2("लेवल:5","रा","नि","वा","शा","दी","निराशावादी");
        addQuestion2(q45);

        Question2 q46 = new Question2("लेवल:5","ल","ब","क","य","दा","बलदायक");
        addQuestion2(q46);

        Question2 q47 = new Question2("लेवल:5","मा","ह","फ","ना","ल","हलफनामा");
        addQuestion2(q47);

        Question2 q48 = new Question2("लेवल:5","अ","मि","त","नि","य","अनियमित");
        addQuestion2(q48);

        Question2 q49 = new Question2("लेवल:5","र","गि","जा","र","घ","गिरजाघर");
        addQuestion2(q49);

        Question2 q50 = new Question2("लेवल:5","म","रं","ज","नो","क","मनोरंजक");
        addQuestion2(q50);

        Question2 q51 = new Question2("लेवल:6","ग","बी","ज","त","णि","बीजगणित");
        addQuestion2(q51);

        Question2 q52 = new Question2("लेवल:6","प","ल","न","वा","ह","पहलवान");
        addQuestion2(q52);

        Question2 q53 = new Question2("लेवल:6","ता","र","वी","र्ण","पू","वीरतापूर्ण");
        addQuestion2(q53);

        // नामकरण also appears as q2 with the same five fragments in another order. Both rows are
        // kept.
        Question2 q54 = new Question2("लेवल:6","म","ना","ण","र","क","नामकरण");
        addQuestion2(q54);

        Question2 q55 = new Question2("लेवल:6","ए","स","मा","क","न","एकसमान");
        addQuestion2(q55);

        Question2 q56 = new Question2("लेवल:6","ग","न","ज","ण","ना","जनगणना");
        addQuestion2(q56);

        Question2 q57 = new Question2("लेवल:6","श","बू","दा","र","खु","खुशबूदार");
        addQuestion2(q57);

        Question2 q58 = new Question2("लेवल:6","म","नी","ह","की","म","नीमहकीम");
        addQuestion2(q58);

        Question2 q59 = new Question2("लेवल:6","भ","रा","ज","व","न","राजभवन");
        addQuestion2(q59);

        Question2 q60 = new Question2("लेवल:6","प","रे","र","दा","ह","पहरेदार");
        addQuestion2(q60);

        Question2 q61 = new Question2("लेवल:7","नु","शा","दे","रा","ग","देशानुराग");
        addQuestion2(q61);

        Question2 q62 = new Question2("लेवल:7","व","ब","च","हु","न","बहुवचन");
        addQuestion2(q62);

        Question2 q63 = new Question2("लेवल:7","क","णि","अं","त","ग","अंकगणित");
        addQuestion2(q63);

        Question2 q64 = new Question2("लेवल:7","व","भ","वै","पू","र्ण","वैभवपूर्ण");
        addQuestion2(q64);

        Question2 q65 = new Question2("लेवल:7","क","नि","य","सा","रा","रासायनिक");
        addQuestion2(q65);

        Question2 q66 = new Question2("लेवल:7","रो","न","न","दा","श","रोशनदान");
        addQuestion2(q66);

        Question2 q67 = new Question2("लेवल:7","ल","ना","र","का","ल","ललकारना");
        addQuestion2(q67);

        Question2 q68 = new Question2("लेवल:7","क","ता","त","र","व","ताकतवर");
        addQuestion2(q68);

        Question2 q69 = new Question2("लेवल:7","स","मू","ला","धा","र","मूसलाधार");
        addQuestion2(q69);

        Question2 q70 = new Question2("लेवल:7","रू","नु","अ","ता","प","अनुरूपता");
        addQuestion2(q70);

        Question2 q71 = new Question2("लेवल:8","न","भा","प्र","व","ही","प्रभावहीन");
        addQuestion2(q71);

        Question2 q72 = new Question2("लेवल:8","मा","नु","अ","नि","त","अनुमानित");
        addQuestion2(q72);

        Question2 q73 = new Question2("लेवल:8","ल","ग","मं","म","य","मंगलमय");
        addQuestion2(q73);

        Question2 q74 = new Question2("लेवल:8","र्ख","ता","र्ण","मू","पू","मूर्खतापूर्ण");
        addQuestion2(q74);

        Question2 q75 = new Question2("लेवल:8","ग","ड","ना","म","गा","डगमगाना");
        addQuestion2(q75);

        Question2 q76 = new Question2("लेवल:8","रो","वि","धा","स","भा","विरोधाभास");
        addQuestion2(q76);

        Question2 q77 = new Question2("लेवल:8","क","वि","ही","न","वे","विवेकहीन");
        addQuestion2(q77);

        Question2 q78 = new Question2("लेवल:8","प","ला","र","वा","ह","लापरवाह");
        addQuestion2(q78);

        Question2 q79 = new Question2("लेवल:8","ल","मा","का","क","प","कालमापक");
        addQuestion2(q79);

        Question2 q80 = new Question2("लेवल:8","ना","प","रो","व","ण","वनारोपण");
        addQuestion2(q80);

        Question2 q81 = new Question2("लेवल:9","का","स","र्य","ति","मि","कार्यसमिति");
        addQuestion2(q81);

        Question2 q82 = new Question2("लेवल:9","ना","धु","अ","न","त","अधुनातन");
        addQuestion2(q82);

        Question2 q83 = new Question2("लेवल:9","सा","र","ल","मि","न","मिलनसार");
        addQuestion2(q83);

        Question2 q84 = new Question2("लेवल:9","ल","का","न","ची","प्रा","प्राचीनकाल");
        addQuestion2(q84);

        Question2 q85 = new Question2("लेवल:9","पू","ठ","ह","क","र्व","हठपूर्वक");
        addQuestion2(q85);

        Question2 q86 = new Question2("लेवल:9","अ","ण","स","र","नु","अनुसरण");
        addQuestion2(q86);

        Question2 q87 = new Question2("लेवल:9","र","बं","द","म","क","कमरबंद");
        addQuestion2(q87);

        Question2 q88 = new Question2("लेवल:9","ता","क","रि","ग","ना","नागरिकता");
        addQuestion2(q88);

        Question2 q89 = new Question2("लेवल:9","यु","वा","हि","र","त","वायुरहित");
        addQuestion2(q89);

        Question2 q90 = new Question2("लेवल:9","त","वा","कां","स","ए","एकांतवास");
        addQuestion2(q90);

        Question2 q91 = new Question2("लेवल:10","वा","र","प","ला","ही","लापरवाही");
        addQuestion2(q91);

        Question2 q92 = new Question2("लेवल:10","ल","का","कु","श","र्य","कार्यकुशल");
        addQuestion2(q92);

        Question2 q93 = new Question2("लेवल:10","का","ने","अ","क","र्थ","अनेकार्थक");
        addQuestion2(q93);

        Question2 q94 = new Question2("लेवल:10","हू","य","लि","स","त","सहूलियत");
        addQuestion2(q94);

        Question2 q95 = new Question2("लेवल:10","त","ना","च","या","म","मतयाचना");
        addQuestion2(q95);

        Question2 q96 = new Question2("लेवल:10","क","वि","अ","त","सि","अविकसित");
        addQuestion2(q96);

        Question2 q97 = new Question2("लेवल:10","औ","चा","क","रि","प","औपचारिक");
        addQuestion2(q97);

        Question2 q98 = new Question2("लेवल:10","त","वि","वा","हि","अ","अविवाहित");
        addQuestion2(q98);

        Question2 q99 = new Question2("लेवल:10","यो","प","उ","ता","गि","उपयोगिता");
        addQuestion2(q99);

        Question2 q100 = new Question2("लेवल:10","नै","ज","रा","ति","क","राजनैतिक");
        addQuestion2(q100);

        // Only four entries carry this last label, unlike the ten that every earlier label has.
        Question2 q101 = new Question2("लेवल:11","ना","त्र","मि","व","भा","मित्रभावना");
        addQuestion2(q101);

        Question2 q102 = new Question2("लेवल:11","खि","आ","र","र","का","आखिरकार");
        addQuestion2(q102);

        Question2 q103 = new Question2("लेवल:11","ण","र","ह","अ","प","अपहरण");
        addQuestion2(q103);

        Question2 q104 = new Question2("लेवल:11","का","तु","बे","न","प","बेतुकापन");
        addQuestion2(q104);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any added through addQuestion2
        // after creation.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST2);
        // Rebuilds the schema and reseeds the same 104 entries, so after an upgrade the table
        // holds exactly the fixed set again.
        onCreate(db);
    }

    /**
     * Maps each Question2 getter to its column. The id is left out so SQLite assigns it. dbase
     * must already point at an open database, and it does once onCreate or getAllQuestions has
     * run.
     */
    public void addQuestion2(Question2 quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION2());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());
        values.put(KEY_OPTE, quest.getOPTE());
        // SQLiteDatabase.insert returns -1 on failure rather than throwing, and that result is
        // ignored here, so a failed row is skipped silently.
        dbase.insert(TABLE_QUEST2, null, values);
    }
    public List<Question2> getAllQuestions() {
        List<Question2> quesList = new ArrayList<>();
        // On a first run this call creates the file and runs onCreate with its seeding before the
        // query below executes. It also leaves dbase pointing at this handle for later inserts.
        dbase = this.getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row comes back in whatever order SQLite returns.
        String numberlet = "SELECT  * FROM " + TABLE_QUEST2;
        Cursor cursor = dbase.rawQuery(numberlet, null);
        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Question2 quest = new Question2();
                // Position 0 is qid2 and positions 1 to 7 follow the CREATE TABLE order:
                // question2, answer, opta, optb, optc, optd, optE.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION2(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quest.setOPTE(cursor.getString(7));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after all rows have been copied into Question2 objects. The
        // database handle in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }

}
