/*
 * Stores word puzzles with eight option columns in its own SQLite file and returns them as
 * Question6 objects. On first open, onCreate makes the quest6 table and inserts 21 fixed puzzles
 * through addQuestion6. onUpgrade drops the table and calls onCreate again, and getAllQuestions
 * reads every row into a list by column index. The dbase field links these methods: it is assigned
 * in onCreate and in getAllQuestions, and the public insert writes through it.
 */
package mk.wordhindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizHalper6 extends SQLiteOpenHelper {

	/**
	 * This helper is at version 1, so onUpgrade runs only after this value is raised above the
	 * version stored in an existing file.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "mathsone6";
	private static final String TABLE_QUEST6 = "quest6";
	private static final String KEY_ID = "qid6";
	private static final String KEY_QUES = "question6";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE= "optE";
	private static final String KEY_OPTF = "optF";
	private static final String KEY_OPTG = "optG";
	private static final String KEY_OPTH = "optH";

	/**
	 * Holds the most recent handle from onCreate or getAllQuestions; it is null before either has
	 * run, and addQuestion6(Question6) needs it.
	 */
	private SQLiteDatabase dbase;

	

	/**
	 * Passes the name and version to SQLiteOpenHelper; creation, seeding and upgrades are deferred
	 * until the database is first opened.
	 */
	public QuizHalper6(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Assigned first because addQuestion6(), called at the end of this method, inserts through
		// dbase.
		dbase=db;
		
		  // Creates qid6, question6, answer and opta to opth in that order; the index reads in
		  // getAllQuestions (0 to 10) depend on this sequence.
		  String CREATE_QUEST6_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST6 + " ( "
	              + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
	              + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB +" TEXT, "+ KEY_OPTC + " TEXT," +KEY_OPTD + " TEXT," +
	   			KEY_OPTE + " TEXT," + KEY_OPTF + " TEXT," +KEY_OPTG +" TEXT,"+KEY_OPTH +" TEXT "+" )"
	              ;
		   
	        // IF NOT EXISTS lets this statement run on a database that already has quest6 without
	        // an error.
	        db.execSQL(CREATE_QUEST6_TABLE);
	        // The fixed puzzles are inserted only when the table is first created or rebuilt on
	        // upgrade.
	        addQuestion6();
		
	}
	/**
	 * Inserts 21 puzzles, each a prompt, eight short strings and a full word. On a fresh table q1
	 * gets id 1 and q21 gets id 21 from AUTOINCREMENT.
	 */
	private void addQuestion6() {
		  Question6 q1=new Question6("8 Letter Word", "M", "P", "O", "C","E","O","S","R", "COMPOSER");
		    this.addQuestion6(q1);
		    Question6 q2=new Question6("8 Letter Word", "E","R", "M","C","A","H", "T","N", "MERCHANT");
		    this.addQuestion6(q2);
		    Question6 q3=new Question6("8 Letter Word", "T","Y", "R","U","I","D", "S","N", "INDUSTRY");
		    this.addQuestion6(q3);
		    Question6 q4=new Question6("8 Letter Word", "E","T", "O","P","I","P", "O","S", "OPPOSITE");
		    this.addQuestion6(q4);
		    Question6 q5=new Question6("8 Letter Word", "V","A", "E","T","I","G", "E","N", "NEGATIVE");
		    this.addQuestion6(q5);
		    Question6 q6=new Question6("8 Letter Word", "T","Y", "R","I","M","J","O","A", "MAJORITY");
		    this.addQuestion6(q6);
		    Question6 q7=new Question6("8 Letter Word", "N", "A", "T", "M","I","D","O","N", "DOMINANT");
		    this.addQuestion6(q7);
		    Question6 q8=new Question6("8 Letter Word", "L", "N", "N", "O","I","A","T","A", "NATIONAL");
		    this.addQuestion6(q8);
		    Question6 q9=new Question6("8 Letter Word", "E", "M", "R", "A","I","D","I","N", "MERIDIAN");
		    this.addQuestion6(q9);
		    Question6 q10=new Question6("8 Letter Word", "T", "M", "O", "I","T","N","E","N", "OINTMENT");
		    this.addQuestion6(q10);
		    Question6 q11=new Question6("8 Letter Word", "E", "P", "R", "A","L","N","S","O", "PERSONAL");
		    this.addQuestion6(q11);
		    Question6 q12=new Question6("8 Letter Word", "H", "O", "M", "O","R","M","S","U", "MUSHROOM");
		    this.addQuestion6(q12);
		    
		    Question6 q13=new Question6("8 Letter Word", "N", "I", "D", "C","I","T","E","N", "INCIDENT");
		    this.addQuestion6(q13);
		    Question6 q14=new Question6("8 Letter Word", "E", "E", "R", "A","I","D","S","G", "DISAGREE");
		    this.addQuestion6(q14);
		    Question6 q15=new Question6("8 Letter Word", "T", "E", "A", "E","L","I","R","T", "LITERATE");
		    this.addQuestion6(q15);
		    Question6 q16=new Question6("8 Letter Word", "O", "N", "A", "I","M","N","T","E", "NOMINATE");
		    this.addQuestion6(q16);
		    Question6 q17=new Question6("8 Letter Word", "T", "A", "E", "H","I","S","E","T", "HESITATE");
		    this.addQuestion6(q17);
		    Question6 q18=new Question6("8 Letter Word", "R", "A", "M", "T","E","I","A","L", "MATERIAL");
		    this.addQuestion6(q18);
		    Question6 q19=new Question6("8 Letter Word", "I", "A", "N", "T","I","N","C","O", "INACTION");
		    this.addQuestion6(q19);
		    Question6 q20=new Question6("8 Letter Word", "C", "I", "N", "K","E","M","A","N", "NICKNAME");
		    this.addQuestion6(q20);
		    Question6 q21=new Question6("8 Letter Word", "B", "O", "A", "T","S","E","C","L", "OBSTACLE");
		   
	       this.addQuestion6(q21);
		
	}
	/**
	 * Rebuilds instead of migrating: the drop discards every current row, and onCreate recreates
	 * the table with the same 21 puzzles.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST6);
		 onCreate(db);
		
	}
	 /**
	  * The values are keyed by column name, so the order of the put calls is irrelevant. The id is
	  * not set, leaving SQLite to assign the next one. Needs dbase to have been set first.
	  */
	 public void addQuestion6(Question6 quest) {
	 
	        ContentValues values = new ContentValues();
	        values.put(KEY_QUES, quest.getQUESTION6());
	        values.put(KEY_ANSWER, quest.getANSWER()); 
	        values.put(KEY_OPTA, quest.getOPTA());        
	        values.put(KEY_OPTB, quest.getOPTB());
	        values.put(KEY_OPTC, quest.getOPTC());
	        values.put(KEY_OPTD, quest.getOPTD());
	        values.put(KEY_OPTE, quest.getOPTE());
	        values.put(KEY_OPTF, quest.getOPTF());
	        values.put(KEY_OPTG, quest.getOPTG());
	        values.put(KEY_OPTH, quest.getOPTH());
	                                          
	 
	        dbase.insert(TABLE_QUEST6, null, values);
	    }
	 /**
	  * getReadableDatabase triggers onCreate or onUpgrade when the file is new or older; the
	  * handle it returns is kept in dbase.
	  */
	 public List<Question6> getAllQuestions() {
	        List<Question6> quesList = new ArrayList<Question6>();
	        dbase = this.getReadableDatabase();            
	        String selectQuery =  "SELECT  * FROM " + TABLE_QUEST6;
	 
	        Cursor cursor = dbase.rawQuery(selectQuery, null);
	 
	     
	        // With no rows, moveToFirst returns false and the caller gets an empty list.
	        if (cursor.moveToFirst()) {
	            do {
	            	Question6 quest  = new Question6();
	                // Reads by position rather than by name: 0 qid6, 1 question, 2 answer, 3 to 10
	                // opta to opth.
	                quest.setID(cursor.getInt(0));
	                quest.setQUESTION6(cursor.getString(1));
	                quest.setANSWER(cursor.getString(2));
	                quest.setOPTA(cursor.getString(3)); 
	                quest.setOPTB(cursor.getString(4));
	                quest.setOPTC(cursor.getString(5));
	                quest.setOPTD(cursor.getString(6));
	                quest.setOPTE(cursor.getString(7));
	                quest.setOPTF(cursor.getString(8));
	                quest.setOPTG(cursor.getString(9));
	                quest.setOPTH(cursor.getString(10));
	                
	                
	                quesList.add(quest);
	            } while (cursor.moveToNext());
	        }
	 
	        // The cursor is closed after all rows are copied, so the list returned below remains
	        // valid.
	        cursor.close();
	        return quesList;
	    }


}
