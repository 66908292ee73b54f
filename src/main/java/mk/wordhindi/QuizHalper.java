/*
 * Creates and seeds an SQLite table of word quiz rows, and reads the rows back as Question
 * objects. The database file is opened lazily: the first getReadableDatabase call in
 * getAllQuestions makes SQLiteOpenHelper run onCreate. onCreate builds the table and inserts a
 * fixed set of 101 rows through the single-row insert method. Both the insert and read paths go
 * through the shared dbase field, so inserting works only once that field holds an open database.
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
 * SQLiteOpenHelper subclass that owns the schema, the seed data and the queries for the quest
 * table.
 */
public class QuizHalper extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "mathsone";
    private static final String TABLE_QUEST = "quest";
    /**
     * Column names declared in CREATE TABLE order; getAllQuestions reads columns by position and
     * depends on this order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC="optc";

    /**
     * Database handle shared by the insert and read methods. It is first set inside onCreate and
     * then reassigned on each getAllQuestions call, and it is null until one of those runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Only records the name and version; no file is opened until a database is first requested.
     */
    public QuizHalper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Called by the helper only when the database file has no schema yet. It runs with the new
     * database passed in, so dbase is stored before seeding, because addQuestion(Question) writes
     * through dbase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // AUTOINCREMENT makes qid grow with each insert, so on a new database file the seed rows
        // get ids 1 to 101 in call order. IF NOT EXISTS lets a repeat call skip creation without
        // an error.
        String sqlQuery= "CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+ " ( "+
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES + " TEXT, "+
                KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "+KEY_OPTB + " TEXT, "+KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding happens only here, so the rows are written once per database creation, and again
        // after each onUpgrade.
        addQuestion();
    }
    /**
     * Private no-argument overload that builds each seed Question and passes it to the public
     * one-row insert, one row per call, in the listed order.
     */
    private void addQuestion()

    {
        // Each row's first argument is a level label shared by a block of rows. The fifth argument
        // is a word made from the three short fragments before it, and the constructor decides how
        // the five strings map to the getters read on insert.
        Question q1=new Question("लेवल:1 ","ग","न","ग","गगन");
        this.addQuestion(q1);
        Question q2=new Question("लेवल:1 ","हा","क","नी","कहानी");
        this.addQuestion(q2);
        Question q3=new Question("लेवल:1","न","अ","ल","अनल");
        this.addQuestion(q3);
        Question q4=new Question("लेवल:1","ति","ग","प्र","प्रगति");
        this.addQuestion(q4);
        Question q5=new Question("लेवल:1","न","म","का","मकान");
        this.addQuestion(q5);
        Question q6=new Question("लेवल:1","पा","क","व","पावक");
        this.addQuestion(q6);
        Question q7=new Question("लेवल:1","न","व","भ","भवन");
        this.addQuestion(q7);
        Question q8=new Question("लेवल:1","ज","ज","ल","जलज");
        this.addQuestion(q8);
        Question q9=new Question("लेवल:1","त","ज","र","रजत");
        this.addQuestion(q9);
        Question q10=new Question("लेवल:1","ता","पा","ल","पाताल");
        this.addQuestion(q10);
        Question q11=new Question("लेवल:2","मा","प","उ","उपमा");
        this.addQuestion(q11);
        Question q12=new Question("लेवल:2","लो","क","आ","आलोक");
        this.addQuestion(q12);
        Question q13=new Question("लेवल:2","सी","आ","ल","आलसी");
        this.addQuestion(q13);
        Question q14=new Question("लेवल:2","र","कु","बे","कुबेर");
        this.addQuestion(q14);
        Question q15=new Question("लेवल:2","ल","य","को","कोयल");
        this.addQuestion(q15);
        Question q16=new Question("लेवल:2","घा","क","त","घातक");
        this.addQuestion(q16);
        Question q17=new Question("लेवल:2","पि","क","दा","कदापि");
        this.addQuestion(q17);
        Question q18=new Question("लेवल:2","हु","त","ब","बहुत");
        this.addQuestion(q18);
        Question q19=new Question("लेवल:2","म","स","य","समय");
        this.addQuestion(q19);
        Question q20=new Question("लेवल:2","प","अ","ना","अपना");
        this.addQuestion(q20);
        Question q21=new Question("लेवल:3","ठा","मि","ई","मिठाई");
        this.addQuestion(q21);
        Question q22=new Question("लेवल:3","र","ध","अ","अधर");
        this.addQuestion(q22);
        Question q23=new Question("लेवल:3","द","मा","दा","दामाद");
        this.addQuestion(q23);
        Question q24=new Question("लेवल:3","ना","र","च","रचना");
        this.addQuestion(q24);
        Question q25=new Question("लेवल:3","री","ब","ग","गरीब");
        this.addQuestion(q25);
        Question q26=new Question("लेवल:3","म","ल","क","कमल");
        this.addQuestion(q26);
        Question q27=new Question("लेवल:3","व","नी","अ","अवनी");
        this.addQuestion(q27);
        Question q28=new Question("लेवल:3","म","स","प्रे","सप्रेम");
        this.addQuestion(q28);
        Question q29=new Question("लेवल:3","श्र","आ","य","आश्रय");
        this.addQuestion(q29);
        Question q30=new Question("लेवल:3","पं","ज","क","पंकज");
        this.addQuestion(q30);
        Question q31=new Question("लेवल:4","त","अ","क्ष","अक्षत");
        this.addQuestion(q31);
        Question q32=new Question("लेवल:4","अ","ल","क","अकल");
        this.addQuestion(q32);
        Question q33=new Question("लेवल:4","लू","या","द","दयालू");
        this.addQuestion(q33);
        Question q34=new Question("लेवल:4","टी","प","क","कपटी");
        this.addQuestion(q34);
        Question q35=new Question("लेवल:4","मी","र","अ","अमीर");
        this.addQuestion(q35);
        Question q36=new Question("लेवल:4","प","कु","रु","कुरुप");
        this.addQuestion(q36);
        Question q37=new Question("लेवल:4","आ","सी","ल","आलसी");
        this.addQuestion(q37);
        Question q38=new Question("लेवल:4","ला","म","स","सलाम");
        this.addQuestion(q38);
        Question q39=new Question("लेवल:4","न","क","क","कनक");
        this.addQuestion(q39);
        Question q40=new Question("लेवल:4","ली","स","अ","असली");
        this.addQuestion(q40);
        Question q41=new Question("लेवल:5","जा","र","गी","जागीर");
        this.addQuestion(q41);
        Question q42=new Question("लेवल:5","ता","ल","मी","तामील");
        this.addQuestion(q42);
        Question q43=new Question("लेवल:5","रिं","प","दा","परिंदा");
        this.addQuestion(q43);
        Question q44=new Question("लेवल:5","त","बू","स","सबूत");
        this.addQuestion(q44);
        Question q45=new Question("लेवल:5","क","न","मा","कमान");
        this.addQuestion(q45);
        Question q46=new Question("लेवल:5","ग","नि","रो","निरोग");
        this.addQuestion(q46);
        Question q47=new Question("लेवल:5","सि","ला","ई","सिलाई");
        this.addQuestion(q47);
        Question q48=new Question("लेवल:5","न","न","य","नयन");
        this.addQuestion(q48);
        Question q49=new Question("लेवल:5","स","सा","ह","साहस");
        this.addQuestion(q49);
        Question q50=new Question("लेवल:5","डा","डा","ल","डालडा");
        this.addQuestion(q50);
        Question q51=new Question("लेवल:6","जू","त","रा","तराजू");
        this.addQuestion(q51);
        Question q52=new Question("लेवल:6","प","या","रु","रुपया");
        this.addQuestion(q52);
        Question q53=new Question("लेवल:6","क","ल","पा","पालक");
        this.addQuestion(q53);
        Question q54=new Question("लेवल:6","य","गा","क","गायक");
        this.addQuestion(q54);
        Question q55=new Question("लेवल:6","छ","या","लि","छलिया");
        this.addQuestion(q55);
        Question q56=new Question("लेवल:6","दा","न","र्म","नर्मदा");
        this.addQuestion(q56);
        Question q57=new Question("लेवल:6","न","त","प","पतन");
        this.addQuestion(q57);
        Question q58=new Question("लेवल:6","सू","म","मा","मासूम");
        this.addQuestion(q58);
        Question q59=new Question("लेवल:6","ना","न","क","नानक");
        this.addQuestion(q59);
        Question q60=new Question("लेवल:6","न","क","ठि","कठिन");
        this.addQuestion(q60);
        Question q61=new Question("लेवल:7","गा","र","ज","गाजर");
        this.addQuestion(q61);
        Question q62=new Question("लेवल:7","न","न","का","कानन");
        this.addQuestion(q62);
        Question q63=new Question("लेवल:7","यू","पी","ष","पीयूष");
        this.addQuestion(q63);
        Question q64=new Question("लेवल:7","स","स","मा","समास");
        this.addQuestion(q64);
        Question q65=new Question("लेवल:7","ना","क","य","नायक");
        this.addQuestion(q65);
        Question q66=new Question("लेवल:7","न","दा","व","दानव");
        this.addQuestion(q66);
        Question q67=new Question("लेवल:7","ला","फ","त्रि","त्रिफला");
        this.addQuestion(q67);
        Question q68=new Question("लेवल:7","अ","नु","ज","अनुज");
        this.addQuestion(q68);
        Question q69=new Question("लेवल:7","म","छ","ली","मछली");
        this.addQuestion(q69);
        Question q70=new Question("लेवल:7","ल","न","अ","अनल");
        this.addQuestion(q70);
        Question q71=new Question("लेवल:8","न","च","लो","लोचन");
        this.addQuestion(q71);
        Question q72=new Question("लेवल:8","पु","क","ल","पुलक");
        this.addQuestion(q72);
        Question q73=new Question("लेवल:8","प","त","र्व","पर्वत");
        this.addQuestion(q73);
        Question q74=new Question("लेवल:8","वि","ज्ञा","न","विज्ञान");
        this.addQuestion(q74);
        Question q75=new Question("लेवल:8","मं","र","दि","मंदिर");
        this.addQuestion(q75);
        Question q76=new Question("लेवल:8","क","वि","ल","विकल");
        this.addQuestion(q76);
        Question q77=new Question("लेवल:8","च","कं","न","कंचन");
        this.addQuestion(q77);
        Question q78=new Question("लेवल:8","ल","अ","क","अकल");
        this.addQuestion(q78);
        Question q79=new Question("लेवल:8","द","न","ह","दहन");
        this.addQuestion(q79);
        Question q80=new Question("लेवल:8","प","पी","ता","पपीता");
        this.addQuestion(q80);
        Question q81=new Question("लेवल:9","क","दै","वि","दैविक");
        this.addQuestion(q81);
        Question q82=new Question("लेवल:9","\u095c\u093e","ल","ई","ल\u095c\u093eई");
        this.addQuestion(q82);
        Question q83=new Question("लेवल:9","न","पि","वि","विपिन");
        this.addQuestion(q83);
        Question q84=new Question("लेवल:9","व","स","दै","सदैव");
        this.addQuestion(q84);
        Question q85=new Question("लेवल:9","सी","ल","तु","तुलसी");
        this.addQuestion(q85);
        Question q86=new Question("लेवल:9","सिं","\u095c\u093e","घा","सिंघा\u095c\u093e");
        this.addQuestion(q86);
        Question q87=new Question("लेवल:9","\u095d\u093e","प","ई","प\u095d\u093eई");
        this.addQuestion(q87);
        Question q88=new Question("लेवल:9","ना","क","जु","नाजुक");
        this.addQuestion(q88);
        Question q89=new Question("लेवल:9","न","सा","बु","साबुन");
        this.addQuestion(q89);
        Question q90=new Question("लेवल:9","ड","या","लि","डलिया");
        this.addQuestion(q90);
        // This level block has 11 rows, numbered 91 to 101, while the earlier blocks have 10 each.
        // Rows are not deduplicated: a word that appears more than once, as in row 101 and row 21,
        // is stored again under a new qid.
        Question q91=new Question("लेवल:10","गी","रं","न","रंगीन");
        this.addQuestion(q91);
        Question q92=new Question("लेवल:10","ल","ग","जं","जंगल");
        this.addQuestion(q92);
        Question q93=new Question("लेवल:10","ग","सा","र","सागर");
        this.addQuestion(q93);
        Question q94=new Question("लेवल:10","ही","र","म","रहीम");
        this.addQuestion(q94);
        Question q95=new Question("लेवल:10","बा","त","रा","बारात");
        this.addQuestion(q95);
        Question q96=new Question("लेवल:10","ल","मा","स","सलमा");
        this.addQuestion(q96);
        Question q97=new Question("लेवल:10","नि","ध","क","धनिक");
        this.addQuestion(q97);
        Question q98=new Question("लेवल:10","कु","ली","दा","कुदाली");
        this.addQuestion(q98);
        Question q99=new Question("लेवल:10","मा","ब","ल","बलमा");
        this.addQuestion(q99);
        Question q100=new Question("लेवल:10","ला","ध","धुं","धुंधला");
        this.addQuestion(q100);
        Question q101=new Question("लेवल:10","ठा","मि","ई","मिठाई");
        this.addQuestion(q101);
    }
    /**
     * Ignores both version arguments and always drops the table. Any rows added since seeding are
     * lost, and the 101 seed rows are rebuilt by calling onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // The table has to be dropped before onCreate is called again. Otherwise CREATE TABLE IF
        // NOT EXISTS would keep the old table and the seed rows would be inserted a second time.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
        onCreate(db);
    }
    /**
     * Copies the five text fields into a ContentValues keyed by column name. qid is left out so
     * SQLite assigns it. Precondition: dbase must already be open, which is true inside onCreate
     * or after a getAllQuestions call.
     */
    public void addQuestion(Question quest)
    {
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        // insert returns the new row id, or -1 if the insert failed. That return value is
        // discarded here, so callers get no signal either way.
        dbase.insert(TABLE_QUEST,null,values);
    }
    /**
     * Returns every row of the table as a new list, or an empty list when the table has no rows.
     * The query has no ORDER BY, so the list follows whatever order SQLite returns.
     */
    public List<Question> getAllQuestions()
    {
        List<Question> quesList=new ArrayList<Question>();
        // On first use this opens the file and runs onCreate before returning. onCreate sets dbase
        // to the same database, and this assignment then replaces it with the returned handle.
        dbase= this.getReadableDatabase();
        // SELECT * returns the columns in their declared order, so positions 0 to 5 below are qid,
        // question, answer, opta, optb and optc.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_QUEST, null);
        // moveToFirst returns false for an empty result, which skips the loop. The do-while then
        // reads the current row before each moveToNext, so the first row is not skipped.
        if(cursor.moveToFirst())
        {
            do{
                Question quest=new Question();
                // A new Question is filled for each row with setters rather than the seeding
                // constructor, so the id from the database is kept as well.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // The cursor is closed before returning, but the database stays open in dbase so that
        // later addQuestion calls can use it.
        cursor.close();
        return quesList;
    }
}
