/*
 * Plain holder for one score row: the id, name, time text and score text, with getters and setters
 * used by DbAdapter and InfoList.
 */
package com.pelnenex;

public class InfoNilai {
	
int _id;
String _nama;
String _tgljam;
String _ket;

public InfoNilai() {
	
}

public InfoNilai(int _id, String _nama, String _tgljam, String _ket) {
		this._id = _id;
		this._nama = _nama;
		this._tgljam = _tgljam;
		this._ket = _ket;
}

/**
 * _id stays 0 here; the database assigns the real id on insert.
 */
public InfoNilai(String _nama, String _tgljam, String _ket) {
			this._nama = _nama;
			this._tgljam = _tgljam;
			this._ket = _ket;
}

public int getID() {
		return this._id;
}

public void setID(int id) {
		this._id = id;
}

public String getNama() {
		return this._nama;
}

public void setNama(String _nama) {
		this._nama = _nama;
}

public String getTgljam() {
		return this._tgljam;
}

public void setTgljam(String _tgljam) {
		this._tgljam = _tgljam;
}

public String getKet() {
		return this._ket;
}

public void setKet(String _ket) {
		this._ket = _ket;
}

}
