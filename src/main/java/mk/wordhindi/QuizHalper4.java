/*
 * Keeps a local SQLite store of word puzzles, each with seven option columns, and returns them as
 * Question4 objects. The first time the helper opens a database file, onCreate builds the quest4
 * table and inserts 21 fixed puzzles through addQuestion4. A newer version number makes onUpgrade
 * drop and rebuild the table in the same way. getAllQuestions opens the database, reads every row
 * and maps the columns by position. The shared dbase field must be set by onCreate or
 * getAllQuestions before addQuestion4(Question4) is called from outside.
 */
package mk.wordhindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper4 extends SQLiteOpenHelper {

	/**
	 * Raising this above the version stored in an existing database file makes the helper call
	 * onUpgrade, which wipes the table and seeds it again.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "mathsone4";
	private static final String TABLE_QUEST4 = "quest4";
	private static final String KEY_ID = "qid4";
	private static final String KEY_QUES = "question4";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE= "optE";
	private static final String KEY_OPTF = "optF";
	private static final String KEY_OPTG = "optG";

	/**
	 * Database handle shared by the insert and read methods; it stays null until onCreate or
	 * getAllQuestions assigns it.
	 */
	private SQLiteDatabase dbase;


	/**
	 * Records only the file name and version; no file is opened until getReadableDatabase is
	 * called, and only then can onCreate or onUpgrade run.
	 */
	public QuizHalper4(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored so that addQuestion4(Question4), called during seeding below, inserts into the
		// same database that is being created.
		dbase=db;
		
		  // The column order here (id, question, answer, then opta to optg) is what
		  // getAllQuestions relies on when it reads columns 0 to 9 by index.
		  String CREATE_QUEST4_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST4 + " ( "
	              + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
	              + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB +" TEXT, "+ KEY_OPTC + " TEXT," +KEY_OPTD + " TEXT," +
	   			KEY_OPTE + " TEXT," + KEY_OPTF + " TEXT," +KEY_OPTG +" TEXT )"
	              ;
		   
	        // With IF NOT EXISTS, running this on a database that already has the table does
	        // nothing instead of failing.
	        db.execSQL(CREATE_QUEST4_TABLE);
	        // Seeding happens only here, so the puzzles are written once per new database or per
	        // upgrade, not on every launch.
	        addQuestion4();
		
	}
	/**
	 * Inserts 21 puzzles in a fixed sequence, each built from a prompt, seven short strings and a
	 * full word. On a fresh table the AUTOINCREMENT ids come out as 1 for q1 through 21 for q21.
	 */
	private void addQuestion4() {
		  Question4 q1=new Question4("7 अक्षर से शब्द बनायें", "ल","भ", "न","म","सा","त","ह", "भलमनसाहत");
		    this.addQuestion4(q1);
		    Question4 q2=new Question4("7 अक्षर से शब्द बनायें","नु", "हा", "भू", "ति","पु","र्ण","स","सहानुभूतिपुर्ण");
		    this.addQuestion4(q2);
		    Question4 q3=new Question4("7 अक्षर से शब्द बनायें","व","भ","नु","अ","ही","ता","न","अनुभवहीनता");
		    this.addQuestion4(q3);
		    Question4 q4=new Question4("7 अक्षर से शब्द बनायें","धि", "ना", "र","का","ज","र","वा", "जनाधिकारवार");
		    this.addQuestion4(q4);
		    Question4 q5=new Question4("7 अक्षर से शब्द बनायें","र्त","व","रि","प","ल","न","शी", "परिवर्तनशील");
		    this.addQuestion4(q5);
		    Question4 q6=new Question4("7 अक्षर से शब्द बनायें","अं", "ध", "न","ज","र","क","का", "अंधकारजनक");
		    this.addQuestion4(q6);
		    Question4 q7=new Question4("7 अक्षर से शब्द बनायें", "धा","नु","अ","सं","न","क","र्ता", "अनुसंधानकर्ता");
		    this.addQuestion4(q7);
		    Question4 q8=new Question4("7 अक्षर से शब्द बनायें", "N", "E", "G", "A", "L", "E", "R", "ENLARGE");
		    this.addQuestion4(q8);
		    Question4 q9=new Question4("7 अक्षर से शब्द बनायें", "O", "L", "C", "M","I","E","P", "COMPILE");
		    this.addQuestion4(q9);
		    Question4 q10=new Question4("7 अक्षर से शब्द बनायें", "A", "I", "M", "N","T","T","G", "MATTING");
		    this.addQuestion4(q10);
		    Question4 q11=new Question4("7 अक्षर से शब्द बनायें", "T", "U", "L", "N","O","E","I", "OUTLINE");
		    this.addQuestion4(q11);
		    Question4 q12=new Question4("7 अक्षर से शब्द बनायें", "N", "I", "N", "M","O","A","L", "NOMINAL");
		    this.addQuestion4(q12);
		    Question4 q13=new Question4("7 अक्षर से शब्द बनायें", "I", "P", "S", "S","T","E","R", "PERSIST");
		    this.addQuestion4(q13);
		    Question4 q14=new Question4("7 अक्षर से शब्द बनायें", "T", "I", "H", "L","G","R","E", "LIGHTER");
		    this.addQuestion4(q14);
		    Question4 q15=new Question4("7 अक्षर से शब्द बनायें", "A", "R", "C", "T","U","E","P", "CAPTURE");
		    this.addQuestion4(q15);
		    Question4 q16=new Question4("7 अक्षर से शब्द बनायें", "V", "P", "I", "E","O","M","R", "IMPROVE");
		    this.addQuestion4(q16);
		    Question4 q17=new Question4("7 अक्षर से शब्द बनायें", "E", "R", "L", "U","S","E","I", "LEISURE");
		    this.addQuestion4(q17);
		    Question4 q18=new Question4("7 अक्षर से शब्द बनायें", "V", "R", "U", "U","T","E","L", "VULTURE");
		    this.addQuestion4(q18);
		    Question4 q19=new Question4("7 अक्षर से शब्द बनायें", "T", "N", "I", "T","A","O","S", "STATION");
		    this.addQuestion4(q19);
		    Question4 q20=new Question4("7 अक्षर से शब्द बनायें", "H", "T", "E", "M","L","A","R", "THERMAL");
		    this.addQuestion4(q20);
		    Question4 q21=new Question4("7 अक्षर से शब्द बनायें", "O", "P", "C", "M","O","E","S", "COMPOSE");
		   
	       this.addQuestion4(q21);
		
	}
	/**
	 * Drops the table, which discards any rows added at runtime, then rebuilds and reseeds it
	 * through onCreate; oldVersion and newVersion are not consulted.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST4);
		 onCreate(db);
		
	}
	 /**
	  * Copies the question, the answer and the seven option values into named columns and leaves
	  * out the id, so SQLite assigns it. Because it writes through dbase, it works only after
	  * onCreate or getAllQuestions has set that field.
	  */
	 public void addQuestion4(Question4 quest) {
	 
	        ContentValues values = new ContentValues();
	        values.put(KEY_QUES, quest.getQUESTION4());
	        values.put(KEY_ANSWER, quest.getANSWER()); 
	        values.put(KEY_OPTA, quest.getOPTA());        
	        values.put(KEY_OPTB, quest.getOPTB());
	        values.put(KEY_OPTC, quest.getOPTC());
	        values.put(KEY_OPTD, quest.getOPTD());
	        values.put(KEY_OPTE, quest.getOPTE());
	        values.put(KEY_OPTF, quest.getOPTF());
	        values.put(KEY_OPTG, quest.getOPTG());
	                                          
	 
	        dbase.insert(TABLE_QUEST4, null, values);
	    }
	 /**
	  * Reassigns dbase from getReadableDatabase, which first runs onCreate or onUpgrade if they
	  * are needed, then builds one Question4 per row.
	  */
	 public List<Question4> getAllQuestions() {
	        List<Question4> quesList = new ArrayList<Question4>();
	        dbase = this.getReadableDatabase();            
	        String selectQuery =  "SELECT  * FROM " + TABLE_QUEST4;
	 
	        Cursor cursor = dbase.rawQuery(selectQuery, null);
	 
	     
	        // moveToFirst returns false on an empty table, so the loop is skipped and an empty
	        // list is returned.
	        if (cursor.moveToFirst()) {
	            do {
	            	Question4 quest  = new Question4();
	                // Indices follow the CREATE order: 0 is qid4, 1 the question, 2 the answer,
	                // and 3 to 9 are opta to optg.
	                quest.setID(cursor.getInt(0));
	                quest.setQUESTION4(cursor.getString(1));
	                quest.setANSWER(cursor.getString(2));
	                quest.setOPTA(cursor.getString(3)); 
	                quest.setOPTB(cursor.getString(4));
	                quest.setOPTC(cursor.getString(5));
	                quest.setOPTD(cursor.getString(6));
	                quest.setOPTE(cursor.getString(7));
	                quest.setOPTF(cursor.getString(8));
	                quest.setOPTG(cursor.getString(9));
	                
	                
	                quesList.add(quest);
	            } while (cursor.moveToNext());
	        }
	 
	        // The list holds plain objects, so it stays usable after the cursor is closed.
	        cursor.close();
	        return quesList;
	    }


}
