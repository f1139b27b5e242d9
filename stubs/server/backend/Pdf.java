package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A minimal multi-page PDF writer for text lines, using the standard Chinese font STSong-Light (not embedded). */
final class Pdf {
    private static final int PER_PAGE = 46;
    private static final int WIDTH = 88; // half-width cells per line

    private Pdf() {
    }

    static byte[] render(String title, List<String> lines) {
        List<String> rows = new ArrayList<>();
        rows.add(title);
        rows.add("");
        for (String line : lines) {
            rows.addAll(wrap(line.replace('\n', ' ')));
        }
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null); // pages, filled below
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H"
                + " /DescendantFonts [4 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >>"
                + " /FontDescriptor 5 0 R /DW 1000 /W [1 95 500] >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900]"
                + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        StringBuilder kids = new StringBuilder();
        int pages = 0;
        for (int from = 0; from < rows.size(); from += PER_PAGE) {
            StringBuilder content = new StringBuilder("BT /F1 11 Tf 16 TL 50 792 Td\n");
            for (String row : rows.subList(from, Math.min(rows.size(), from + PER_PAGE))) {
                content.append('<').append(hex(row)).append("> Tj T*\n");
            }
            content.append("ET");
            int pageNo = objects.size() + 1;
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >>"
                    + " /Contents " + (pageNo + 1) + " 0 R >>");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
            kids.append(pageNo).append(" 0 R ");
            pages++;
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static List<String> wrap(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int cells = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            int w = c < 128 ? 1 : 2;
            if (cells + w > WIDTH) {
                out.add(cur.toString());
                cur.setLength(0);
                cells = 0;
            }
            cur.append(c);
            cells += w;
        }
        out.add(cur.toString());
        return out;
    }

    private static String hex(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            sb.append(String.format("%04X", Character.isSurrogate(c) ? (int) '?' : (int) c));
        }
        return sb.toString();
    }
}
