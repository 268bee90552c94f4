set -e
mvn -q package
java -cp target/classes org.bukkit.Server Steve BEDROCK /bb BEDROCK STONE /bb BEDROCK > target/out.txt
diff src/test/expected.txt target/out.txt
