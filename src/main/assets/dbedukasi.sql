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
