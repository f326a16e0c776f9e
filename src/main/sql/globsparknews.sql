-- The asset globsparknews.db: the build makes it from this file with sqlite3. wellaDex.DBHelper
-- reads the USA tables and obtaVan.DBHelper the RUS ones; imageurl names a drawable in res/drawable.
PRAGMA user_version = 1;

CREATE TABLE newscompanyusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO newscompanyusa (company, newsurl, imageurl) VALUES
('CNN', 'http://us.cnn.com/', 'cnn'),
('CBS News', 'http://www.cbsnews.com/', 'cbsnews'),
('ABC News', 'http://abcnews.go.com/', 'abcnews'),
('Google News', 'https://news.google.com/', 'googlenews'),
('Reuters', 'http://www.reuters.com/', 'reuters'),
('Yahoo! News', 'http://news.yahoo.com/', 'yahoonews'),
('FoxNews', 'http://www.foxnews.com/', 'foxnews'),
('NBC News', 'http://www.nbcnews.com/', 'nbcnews'),
('Xinhua', 'http://www.xinhuanet.com/english/', 'xinhua'),
('The New York Times', 'http://www.nytimes.com/', 'nytimes'),
('The Wall Street Journal', 'http://www.wsj.com/', 'wsj'),
('Los Angeles Times', 'http://www.latimes.com/', 'latimes'),
('USA Today', 'http://www.usatoday.com/', 'usatoday'),
('Daily News (New York)', 'http://www.nydailynews.com/', 'nydailynews'),
('New York Post', 'http://nypost.com/', 'nypost'),
('The Washington Post', 'http://www.washingtonpost.com/', 'washingtonpost'),
('Chicago Sun-Times', 'http://chicago.suntimes.com/', 'suntimes'),
('The Denver Post', 'http://www.denverpost.com/', 'denverpost'),
('Chicago Tribune', 'http://www.chicagotribune.com/', 'chicagotribune'),
('The Dallas Morning News', 'http://www.dallasnews.com/', 'dallasnews'),
('Newsday (New York)', 'http://www.newsday.com/', 'newsday'),
('Houston Chronicle', 'http://www.chron.com/', 'chron'),
('The Orange County Register', 'http://www.ocregister.com/', 'ocregister');

CREATE TABLE automotiveusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO automotiveusa (company, newsurl, imageurl) VALUES
('Motor Trend', 'https://www.motortrend.com/', 'motortrend'),
('Car and Driver', 'https://www.caranddriver.com/', 'caranddriver'),
('Autoblog', 'https://www.autoblog.com/', 'autoblog');

CREATE TABLE businessfinanceusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO businessfinanceusa (company, newsurl, imageurl) VALUES
('Bloomberg', 'https://www.bloomberg.com/', 'bloomberg'),
('Forbes', 'https://www.forbes.com/', 'forbes'),
('CNBC', 'https://www.cnbc.com/', 'cnbc'),
('MarketWatch', 'https://www.marketwatch.com/', 'marketwatch');

CREATE TABLE childrenusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO childrenusa (company, newsurl, imageurl) VALUES
('TIME for Kids', 'https://www.timeforkids.com/', 'timeforkids'),
('National Geographic Kids', 'https://kids.nationalgeographic.com/', 'natgeokids'),
('Science News Explores', 'https://www.snexplores.org/', 'snexplores');

CREATE TABLE entertainmentusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO entertainmentusa (company, newsurl, imageurl) VALUES
('Variety', 'https://variety.com/', 'variety'),
('The Hollywood Reporter', 'https://www.hollywoodreporter.com/', 'hollywoodreporter'),
('Entertainment Weekly', 'https://ew.com/', 'ew');

CREATE TABLE generalinterestusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO generalinterestusa (company, newsurl, imageurl) VALUES
('The Atlantic', 'https://www.theatlantic.com/', 'theatlantic'),
('The New Yorker', 'https://www.newyorker.com/', 'newyorker'),
('TIME', 'https://time.com/', 'time'),
('Newsweek', 'https://www.newsweek.com/', 'newsweek');

CREATE TABLE healthusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO healthusa (company, newsurl, imageurl) VALUES
('WebMD', 'https://www.webmd.com/', 'webmd'),
('Healthline', 'https://www.healthline.com/', 'healthline'),
('Prevention', 'https://www.prevention.com/', 'prevention');

CREATE TABLE hobbyusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO hobbyusa (company, newsurl, imageurl) VALUES
('Popular Mechanics', 'https://www.popularmechanics.com/', 'popularmechanics'),
('Make:', 'https://makezine.com/', 'makezine'),
('Guitar World', 'https://www.guitarworld.com/', 'guitarworld');

CREATE TABLE homegardenusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO homegardenusa (company, newsurl, imageurl) VALUES
('Better Homes & Gardens', 'https://www.bhg.com/', 'bhg'),
('House Beautiful', 'https://www.housebeautiful.com/', 'housebeautiful'),
('Architectural Digest', 'https://www.architecturaldigest.com/', 'archdigest');

CREATE TABLE animalsusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO animalsusa (company, newsurl, imageurl) VALUES
('National Geographic Animals', 'https://www.nationalgeographic.com/animals/', 'natgeoanimals'),
('The Dodo', 'https://www.thedodo.com/', 'thedodo'),
('Audubon', 'https://www.audubon.org/news', 'audubon');

CREATE TABLE lifestyleusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO lifestyleusa (company, newsurl, imageurl) VALUES
('Vogue', 'https://www.vogue.com/', 'vogue'),
('GQ', 'https://www.gq.com/', 'gq'),
('Esquire', 'https://www.esquire.com/', 'esquire');

CREATE TABLE foodusa (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO foodusa (company, newsurl, imageurl) VALUES
('Bon Appétit', 'https://www.bonappetit.com/', 'bonappetit'),
('Food & Wine', 'https://www.foodandwine.com/', 'foodandwine'),
('Serious Eats', 'https://www.seriouseats.com/', 'seriouseats');

CREATE TABLE newscompanyrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO newscompanyrus (company, newsurl, imageurl) VALUES
('Рамблер', 'http://news.rambler.ru/', 'rambler'),
('Яндекс', 'https://news.yandex.ru/', 'yandex'),
('Google', 'https://news.google.ru/', 'googleru'),
('Reuters', 'http://ru.reuters.com/', 'reutersru'),
('Лента.RU', 'http://lenta.ru/', 'lenta'),
('Newsru', 'http://www.newsru.com/', 'newsru'),
('Регион.RU', 'http://regions.ru/', 'regions'),
('Утро.ru', 'http://www.utro.ru/', 'utro'),
('Аргументы и факты', 'http://www.aif.ru/', 'aif'),
('Газета.ru', 'http://www.gazeta.ru/', 'gazeta'),
('Известия', 'http://izvestia.ru/', 'izvestia'),
('Комсомольская правда', 'http://www.kp.ru/', 'kp'),
('Московский комсомолец', 'http://www.mk.ru/', 'mk'),
('Независимая газета', 'http://www.ng.ru/', 'ng'),
('Новая газета', 'http://www.novayagazeta.ru/', 'novayagazeta'),
('Новые известия', 'http://www.newizv.ru/', 'newizv'),
('РИА Новости', 'http://ria.ru/', 'ria'),
('Российская Газета', 'http://www.rg.ru/', 'rg'),
('Собеседник', 'http://sobesednik.ru/', 'sobesednik');

CREATE TABLE automotiverus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO automotiverus (company, newsurl, imageurl) VALUES
('За рулём', 'https://www.zr.ru/', 'zr'),
('Авторевю', 'https://autoreview.ru/', 'autoreview'),
('Драйв', 'https://www.drive.ru/', 'drive');

CREATE TABLE businessfinancerus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO businessfinancerus (company, newsurl, imageurl) VALUES
('РБК', 'https://www.rbc.ru/', 'rbc'),
('Коммерсантъ', 'https://www.kommersant.ru/', 'kommersant'),
('Ведомости', 'https://www.vedomosti.ru/', 'vedomosti');

CREATE TABLE childrenrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO childrenrus (company, newsurl, imageurl) VALUES
('Мурзилка', 'https://murzilka.org/', 'murzilka'),
('Клёпа', 'http://www.klepa.ru/', 'klepa'),
('Мел', 'https://mel.fm/', 'mel');

CREATE TABLE entertainmentrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO entertainmentrus (company, newsurl, imageurl) VALUES
('Кинопоиск', 'https://www.kinopoisk.ru/', 'kinopoisk'),
('Афиша', 'https://www.afisha.ru/', 'afisha'),
('StarHit', 'https://www.starhit.ru/', 'starhit');

CREATE TABLE historyrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO historyrus (company, newsurl, imageurl) VALUES
('Дилетант', 'https://diletant.media/', 'diletant'),
('Arzamas', 'https://arzamas.academy/', 'arzamas'),
('Родина', 'https://rg.ru/rodina/', 'rodina');

CREATE TABLE russiaabroadrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO russiaabroadrus (company, newsurl, imageurl) VALUES
('Русский мир', 'https://russkiymir.ru/', 'russkiymir'),
('DW на русском', 'https://www.dw.com/ru/', 'dwru'),
('Би-би-си Русская служба', 'https://www.bbc.com/russian', 'bbcrussian');

CREATE TABLE hitechrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO hitechrus (company, newsurl, imageurl) VALUES
('Хабр', 'https://habr.com/ru/', 'habr'),
('3DNews', 'https://3dnews.ru/', 'threednews'),
('iXBT', 'https://www.ixbt.com/', 'ixbt'),
('CNews', 'https://www.cnews.ru/', 'cnews');

CREATE TABLE sportrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO sportrus (company, newsurl, imageurl) VALUES
('Спорт-Экспресс', 'https://www.sport-express.ru/', 'sportexpress'),
('Советский спорт', 'https://www.sovsport.ru/', 'sovsport'),
('Чемпионат', 'https://www.championat.com/', 'championat');

CREATE TABLE animalsrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO animalsrus (company, newsurl, imageurl) VALUES
('Московский зоопарк', 'https://moscowzoo.ru/', 'moscowzoo'),
('Вокруг света', 'https://www.vokrugsveta.ru/', 'vokrugsveta'),
('Русское географическое общество', 'https://www.rgo.ru/', 'rgo');

CREATE TABLE lifestylerus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO lifestylerus (company, newsurl, imageurl) VALUES
('Сноб', 'https://snob.ru/', 'snob'),
('Cosmopolitan', 'https://www.cosmo.ru/', 'cosmo'),
('ELLE', 'https://www.elle.ru/', 'elle');

CREATE TABLE foodrus (_id INTEGER PRIMARY KEY, company TEXT, newsurl TEXT, imageurl TEXT);
INSERT INTO foodrus (company, newsurl, imageurl) VALUES
('Еда.ру', 'https://eda.ru/', 'eda'),
('Гастроном', 'https://www.gastronom.ru/', 'gastronom'),
('Поварёнок', 'https://www.povarenok.ru/', 'povarenok');
