// Stand-in of the host for running the mod here: Minecraft's parser of NBT text (SNBT), as commands take it: compounds, lists,
// quoted or plain strings, numbers with their type suffix (b, s, l, f, d; a plain number with a dot is a double), true and false.
package net.minecraft.nbt;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class TagParser {
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid NBT"));
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	public static CompoundTag m_129359_(String text) throws CommandSyntaxException {
		// Text after the closing brace is ignored here, whereas Minecraft's parser rejects
		// trailing data.
		return new TagParser(new StringReader(text)).m_129373_();
	}

	public CompoundTag m_129373_() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		skip();
		while (reader.canRead() && reader.peek() != '}') {
			String key = readString();
			skip();
			expect(':');
			tag.m_128365_(key, readValue());
			skip();
			// A missing comma is accepted here, though Minecraft's parser then requires the
			// closing brace.
			if (reader.canRead() && reader.peek() == ',')
				reader.skip();
			skip();
		}
		expect('}');
		return tag;
	}

	private Tag readValue() throws CommandSyntaxException {
		skip();
		if (!reader.canRead())
			throw INVALID.createWithContext(reader);
		if (reader.peek() == '{')
			return m_129373_();
		if (reader.peek() == '[') {
			reader.skip();
			ListTag list = new ListTag();
			skip();
			while (reader.canRead() && reader.peek() != ']') {
				list.add(readValue());
				skip();
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
				skip();
			}
			expect(']');
			return list;
		}
		boolean quoted = reader.peek() == '"' || reader.peek() == '\'';
		String text = readString();
		return quoted ? new StringTag(text) : typed(text);
	}

	private static Tag typed(String text) {
		if (text.equals("true") || text.equals("false"))
			return new ByteTag((byte) (text.equals("true") ? 1 : 0));
		try {
			char suffix = Character.toLowerCase(text.charAt(text.length() - 1));
			String number = text.substring(0, text.length() - 1);
			switch (suffix) {
				case 'b':
					return new ByteTag(Byte.parseByte(number));
				case 's':
				// Short and long suffixes give int tags here, not Minecraft's short and long tags.
				case 'l':
					return new IntTag(Integer.parseInt(number));
				case 'f':
					return new FloatTag(Float.parseFloat(number));
				case 'd':
					return new DoubleTag(Double.parseDouble(number));
				default:
					return text.contains(".") ? new DoubleTag(Double.parseDouble(text)) : new IntTag(Integer.parseInt(text));
			}
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			return new StringTag(text);
		}
	}

	private String readString() throws CommandSyntaxException {
		if (!reader.canRead())
			throw INVALID.createWithContext(reader);
		char quote = reader.peek();
		StringBuilder text = new StringBuilder();
		if (quote == '"' || quote == '\'') {
			reader.skip();
			while (reader.canRead() && reader.peek() != quote) {
				char c = reader.read();
				text.append(c == '\\' && reader.canRead() ? reader.read() : c);
			}
			expect(quote);
			return text.toString();
		}
		while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_-.+".indexOf(reader.peek()) >= 0))
			text.append(reader.read());
		if (text.length() == 0)
			throw INVALID.createWithContext(reader);
		return text.toString();
	}

	private void skip() {
		// Only spaces are skipped, unlike Minecraft, which skips any whitespace.
		while (reader.canRead() && reader.peek() == ' ')
			reader.skip();
	}

	private void expect(char c) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != c)
			throw INVALID.createWithContext(reader);
		reader.skip();
	}
}
