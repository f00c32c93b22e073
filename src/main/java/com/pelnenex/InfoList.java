/*
 * Shows every saved score record in a list, highest score first. Each record from
 * DbAdapter.getAllInfo is copied into a map keyed by the KEY_ constants, and SimpleAdapter binds
 * those keys to three text views in each row.
 */
package com.pelnenex;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class  InfoList extends ListActivity {

    // Map keys bound to the list row views
    static final String KEY_NAMA = "nama";
    static final String KEY_TGLJAM = "tgljam";
    /**
     * This is "ket" rather than the database column "nilai"; it only needs to match the from array
     * and the map puts below.
     */
    static final String KEY_KET = "ket";  
    DbAdapter dbAdapter;
	List<InfoNilai> infonilai;
	ListView list;	
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		
		List<HashMap<String, String>> entryList = new ArrayList<HashMap<String, String>>();
		String[] from = new String[] {KEY_NAMA, KEY_TGLJAM, KEY_KET};
		// from and to are paired by position, so the key at index i fills the view at index i.
		int[] to = new int[] {R.id.text_nama, R.id.text_tgljam, R.id.text_ket};
		dbAdapter = new DbAdapter(this);
		// getAllInfo opens and closes the database itself, so no open() call is needed here.
		infonilai = dbAdapter.getAllInfo();
		
		
		for(InfoNilai inf: infonilai){
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(KEY_NAMA, inf.getNama());
			map.put(KEY_TGLJAM, inf.getTgljam());
			map.put(KEY_KET, inf.getKet());
			
			entryList.add(map);
		}
		
        ListAdapter adapter = new SimpleAdapter(getApplicationContext(), entryList, R.layout.list_view, from, to);

      // updating listview
        setListAdapter(adapter);
	}
}
