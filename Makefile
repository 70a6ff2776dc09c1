JUNIT = /usr/share/java/junit4.jar

all:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_
	javac -d target/classes -cp $(JUNIT) $$(find src -name '*.java')
	java -cp target/classes:$(JUNIT) org.junit.runner.JUnitCore com.lanravo.petjump.ResourcesTest
