-- Tables and rows of dbedukasi.db, run once by mySqlHelper.onCreate. Each statement ends with ";" at the end of a line.
create table sejarah (_id integer primary key autoincrement, provinsi text, nm_tempat text, keterangan text, gambar text);
create table ujian_survive (_id integer primary key autoincrement, soal text, provinsi text, pil_a text, pil_b text, pil_c text, pil_d text, jwban integer, gmbr_soal text);
create table ujian_timer (_id integer primary key autoincrement, soal text, pil_benar text, pil_salah text, jwban integer, gambar text, tot text);
create table nilai (_id integer primary key autoincrement, nama text not null, tgljam text not null, nilai text not null);

insert into sejarah (provinsi, nm_tempat, keterangan, gambar) values
('Sumatera Selatan', 'Jembatan Ampera', 'Jembatan di atas Sungai Musi di Palembang, dibangun tahun 1962 sampai 1965 dengan dana pampasan perang Jepang. Namanya singkatan dari Amanat Penderitaan Rakyat.', 'sumsel_ampera1'),
('Sumatera Selatan', 'Pulau Kemaro', 'Pulau kecil di Sungai Musi, Palembang, dengan klenteng dan pagoda sembilan lantai. Pulau ini dikenal lewat legenda Tan Bun An dan Siti Fatimah.', 'sumsel_pulau_kemaro'),
('Sumatera Selatan', 'Monumen Perjuangan Rakyat', 'Monpera di Palembang dibangun untuk mengenang Pertempuran Lima Hari Lima Malam melawan Belanda pada Januari 1947.', 'sumsel_monpera'),
('Jakarta', 'Monumen Nasional', 'Tugu setinggi 132 meter di Lapangan Merdeka yang dibangun mulai tahun 1961 untuk mengenang perjuangan kemerdekaan. Puncaknya berupa lidah api berlapis emas.', 'jakarta_monas'),
('Jakarta', 'Museum Sejarah Jakarta', 'Menempati bekas Balai Kota Batavia (Stadhuis) yang selesai dibangun tahun 1710 di Taman Fatahillah, kawasan Kota Tua.', 'jakarta_museum_sejarah'),
('Jakarta', 'Museum Perumusan Naskah Proklamasi', 'Bekas rumah Laksamana Maeda di Jalan Imam Bonjol, tempat naskah proklamasi dirumuskan pada dini hari 17 Agustus 1945.', 'jakarta_museum_naskah_proklamasi'),
('Yogyakarta', 'Keraton Yogyakarta', 'Istana Kesultanan Ngayogyakarta Hadiningrat yang didirikan Sultan Hamengkubuwono I tahun 1755, setelah Perjanjian Giyanti.', 'yogyakarta_keraton_yogyakarta'),
('Yogyakarta', 'Benteng Vredeburg', 'Benteng yang dibangun Belanda pada abad ke-18 di depan Keraton Yogyakarta. Kini menjadi museum perjuangan.', 'yogyakarta_benteng_vredeburg'),
('Yogyakarta', 'Taman Sari', 'Bekas taman dan pemandian keluarga sultan yang dibangun pada masa Sultan Hamengkubuwono I.', 'yogyakarta_taman_sari'),
('Jawa Timur', 'Tugu Pahlawan', 'Monumen di Surabaya untuk mengenang pertempuran 10 November 1945, hari yang kini diperingati sebagai Hari Pahlawan.', 'jatim_tugu_pahlawan'),
('Jawa Timur', 'Hotel Majapahit', 'Dahulu Hotel Oranje, lalu Hotel Yamato. Pada 19 September 1945 para pemuda merobek warna biru bendera Belanda di atapnya sehingga tinggal merah putih.', 'jatim_hotel_majapahit'),
('Aceh', 'Masjid Raya Baiturrahman', 'Masjid di Banda Aceh yang dibangun kembali tahun 1879 setelah masjid lama terbakar dalam Perang Aceh. Masjid ini selamat dari tsunami 2004.', 'aceh_masjid_baiturrahman'),
('Aceh', 'Gunongan', 'Bangunan taman berbentuk gunung kecil di Banda Aceh, dibangun Sultan Iskandar Muda untuk permaisurinya, Putri Pahang.', 'aceh_gunongan');

insert into ujian_survive (soal, provinsi, pil_a, pil_b, pil_c, pil_d, jwban, gmbr_soal) values
('Jembatan Ampera di Palembang membentang di atas sungai apa?', 'Sumatera Selatan', 'Sungai Musi', 'Sungai Kapuas', 'Sungai Batanghari', 'Sungai Mahakam', 0, 'sumsel_ampera1'),
('Siapa sultan yang membangun Gunongan untuk permaisurinya?', 'Aceh', 'Sultan Agung', 'Sultan Iskandar Muda', 'Sultan Hasanuddin', 'Sultan Ageng Tirtayasa', 1, 'aceh_gunongan'),
('Istana Maimun di Medan adalah istana kesultanan apa?', 'Sumatera Utara', 'Kesultanan Siak', 'Kesultanan Deli', 'Kesultanan Ternate', 'Kesultanan Banten', 1, 'sumut_istana_maimun'),
('Di rumah siapa naskah proklamasi dirumuskan?', 'Jakarta', 'Soekarno', 'Mohammad Hatta', 'Laksamana Maeda', 'Ahmad Soebardjo', 2, 'jakarta_museum_naskah_proklamasi'),
('Pertempuran 10 November 1945 yang dikenang dengan Tugu Pahlawan terjadi di kota apa?', 'Jawa Timur', 'Bandung', 'Semarang', 'Malang', 'Surabaya', 3, 'jatim_tugu_pahlawan'),
('Siapa pendiri Keraton Yogyakarta?', 'Yogyakarta', 'Sultan Hamengkubuwono I', 'Sultan Agung', 'Pangeran Diponegoro', 'Raden Patah', 0, 'yogyakarta_keraton_yogyakarta'),
('Tugu Khatulistiwa berada di kota apa?', 'Kalimantan Barat', 'Banjarmasin', 'Pontianak', 'Samarinda', 'Palangkaraya', 1, 'kalbar_tugu_khatulistiwa'),
('Pangeran Antasari memimpin perang melawan Belanda yang dikenal sebagai ...', 'Kalimantan Selatan', 'Perang Padri', 'Perang Diponegoro', 'Perang Banjar', 'Perang Aceh', 2, 'kalsel_makam_antasari'),
('Museum Mulawarman di Tenggarong dahulu adalah istana kesultanan apa?', 'Kalimantan Timur', 'Kesultanan Kutai Kartanegara', 'Kesultanan Banjar', 'Kesultanan Pontianak', 'Kesultanan Bulungan', 0, 'kaltim_museum_mulawarman'),
('Benteng Rotterdam di Makassar semula dibangun oleh kerajaan apa?', 'Sulawesi Selatan', 'Kerajaan Bone', 'Kerajaan Gowa-Tallo', 'Kerajaan Luwu', 'Kerajaan Ternate', 1, 'sulsel_benteng_roterdam'),
('Sultan Hasanuddin dijuluki Belanda sebagai ...', 'Sulawesi Selatan', 'Ayam Jantan dari Timur', 'Singa dari Utara', 'Harimau Jawa', 'Macan Asia', 0, 'sulsel_makam_sultan_hasanuddin'),
('Nani Wartabone memproklamasikan kemerdekaan di Gorontalo pada tanggal ...', 'Gorontalo', '17 Agustus 1945', '23 Januari 1942', '10 November 1945', '1 Maret 1949', 1, 'gorontalo_monumen_nani_wartabone'),
('Goa Gajah di Bali terletak di kabupaten apa?', 'Bali', 'Badung', 'Gianyar', 'Buleleng', 'Karangasem', 1, 'bali_goa_gajah'),
('Benteng Duurstede di Saparua direbut pada tahun 1817 oleh pasukan yang dipimpin ...', 'Maluku', 'Kapitan Pattimura', 'Sultan Nuku', 'Sultan Baabullah', 'Teuku Umar', 0, 'maluku_benteng_duurstede'),
('Kampung Bena di Flores terkenal sebagai kampung adat dengan peninggalan zaman ...', 'Nusa Tenggara Timur', 'Megalitikum', 'Hindu-Buddha', 'Islam', 'Kolonial', 0, 'ntt_kampung_bena');

insert into ujian_timer (soal, pil_benar, pil_salah, jwban, gambar, tot) values
('Di kota manakah Monumen Nasional berdiri?', 'Jakarta', 'Surabaya', 0, 'jakarta_monas', 'Soal 1 dari 4'),
('Candi Borobudur adalah candi agama apa?', 'Buddha', 'Hindu', 0, 'yogyakarta_candi_borobudur', 'Soal 2 dari 4'),
('Lawang Sewu berada di kota apa?', 'Semarang', 'Solo', 0, 'jateng_lawang_sewu', 'Soal 3 dari 4'),
('Candi Prambanan adalah candi agama apa?', 'Hindu', 'Buddha', 0, 'jateng_candi_prambanan', 'Soal 4 dari 4');
