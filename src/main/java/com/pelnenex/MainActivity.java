/*
 * Entry screen that reads the player's name from the text field and starts MenuApp with it under
 * "nx", the key every later screen reads.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MainActivity extends Activity {
	private Button btn1;
	private EditText nama;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_main);
	        btn1 = findViewById(R.id.button1);		
			nama = findViewById(R.id.edit_nama);
			
			btn1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					proses(v);
			}
			});
	 };       

		public void proses(View v) 
			{
				// No check is made, so an empty field passes an empty name along.
				String nm = nama.getText().toString();
				Intent s = new Intent(MainActivity.this, MenuApp.class);
				s.putExtra("nx", nm);
				startActivity(s);
		};
}
