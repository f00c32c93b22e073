/*
 * Shows the distinct provinces of the sejarah table in a list. The user can narrow them with a
 * LIKE search on the province name, and tapping one opens Sejarah2 for that province. onCreate
 * wires the views and the item listener, creates the database through mySqlHelper and fills the
 * list with view(). but_SearchClick swaps in a new cursor, adapter and listener when the search
 * has hits. The cursor, adapter and search term carix are shared between these methods, and each
 * click handler re-runs its list query to turn a row position into a province name.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class Sejarah extends Activity{
	mySqlHelper dbHelper;
	private Cursor cursor;
	private ListView recList;
	private ListAdapter adapter;
	ImageButton but_Search;
	private EditText ed_Search;
	String carix;
	private Context con;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sejarah);
		
		recList= findViewById(R.id.listV);
		
		setCon(this);
		
		but_Search = findViewById(R.id.but_Search);
		ed_Search = findViewById(R.id.ed_Search);
		
		but_Search.setImageResource(android.R.drawable.ic_menu_search);
		// The first list, built by view(), is filtered with whatever the search field holds right
		// after the layout is inflated.
		carix=ed_Search.getText().toString();
		
		 recList.setSelected(true);
		 recList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
			    public void onItemClick(AdapterView<?> arg0, View arg1,
			      int position, long arg3) {
			    	
			    	SQLiteDatabase db = dbHelper.getReadableDatabase();
					// A tapped position is mapped back to a province by re-running a grouped query
					// and reading the row at the same index, so this query has to return rows in
					// the same order as the displayed list.
					cursor = db.rawQuery("select * from sejarah group by provinsi", null);
					cursor.moveToPosition(position);
					
			    	String nm = cursor.getString(cursor.getColumnIndex("provinsi"));
			    	cursor.close();
			    	Detail(nm);
				 }});
		 
		// dbHelper has to exist before view() runs below; the item listener above only touches it
		// later, when a row is tapped.
		dbHelper = new mySqlHelper(this);
		try {
			dbHelper.createDataBase();
			} catch (Exception e) {
				// Setup failures are shown as text in the search field instead of being thrown.
				ed_Search.setText(e.toString());
			}
		view();	
		
	}
	
	public void Detail(String nm){
		Intent detail = new Intent(con,Sejarah2.class);
		detail.putExtra("nm", nm);
		startActivity(detail);
		}
	
	public void view(){
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		try{
			// With carix "jak" the pattern is "%jak%", so any province containing that text
			// matches, and group by leaves one row per province.
			cursor = db.rawQuery("select * from sejarah where provinsi like ? group by provinsi", new String[] {"%"+carix+"%"});
		
			adapter = new SimpleCursorAdapter(this,
					android.R.layout.simple_list_item_2,
				cursor, new String[] {"provinsi"},
					new int[] { android.R.id.text1 });
		
				recList.setAdapter(adapter);
				
				
			}
			catch(Exception e){
				ed_Search.setText(e.toString());
			}
	}
// ===================================
// getter and setter
// ===================================
	public Context getCon() {
		return con;
	}

	public void setCon(Context con) {
		this.con = con;
	}

	// ===================================
	// Button search
	// ===================================
	public void but_SearchClick(View v) {
		carix=ed_Search.getText().toString();
		
			SQLiteDatabase db = dbHelper.getReadableDatabase();	
			cursor = db.rawQuery("select * from sejarah where provinsi like ? group by provinsi", new String[] {"%"+carix+"%"});
			
			 
			if(cursor.getCount()!= 0){
				((SimpleCursorAdapter) adapter).getCursor().close();
				adapter = new SimpleCursorAdapter(this,
					    android.R.layout.simple_list_item_2,
						cursor,
					    new String[] {"provinsi"},
					    new int[] { android.R.id.text1 });
				recList.setAdapter(adapter);
				ed_Search.setText("");
				recList.setSelected(true);
				recList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				 @Override
				    public void onItemClick(AdapterView<?> arg0, View arg1,
				      int position, long arg3) {
				    	
				    	SQLiteDatabase db = dbHelper.getReadableDatabase();
				    	cursor = db.rawQuery("select * from sejarah where provinsi like ? group by provinsi", new String[] {"%"+carix+"%"});
						cursor.moveToPosition(position);
						
				    	String nm = cursor.getString(cursor.getColumnIndex("provinsi"));
				    	cursor.close();
				    	Detail(nm);
				    }});
			}
			else{
				cursor.close();
				
				// With no hits, the cursor is closed, a not-found toast is shown and a fresh
				// Sejarah is started, which runs onCreate again.
				Intent bud = new Intent(con,Sejarah.class);
				
				Toast.makeText(this, "Data tidak ditemukan", Toast.LENGTH_SHORT).show();	
				startActivity(bud);
			}
			
			}


}
