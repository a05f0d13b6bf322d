/*
 * Builds an HTML page once per class load as a shared template tree: a heading, a description, a
 * grocery table and a footer. Each instance then gets its own lazy document derived from that
 * template, which callers fill in and write out. The static block runs buildTemplateSubDocument,
 * wraps the result in a TemplateDOM and freezes one shared set of output options. buildDocument
 * makes an instance's document from that template through the shared factory. The copy constructor
 * and cloneNode instead deep-copy another instance's document and call syncAccessMethods;
 * syncWithDocument re-points the cached root-element handle that getElementHelloWorld returns.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLHtmlElement;

/**
 * Each instance owns one document. The template, factory and output options are static and shared
 * by every instance, and none of them is assigned again after class initialisation.
 */
public class HelloWorld2b2HTML extends HTMLObjectImpl
        implements XMLObject,
                   HTMLObject {

    /**
     * Holds the node id that getElementHelloWorld looks up. It starts at 1 because
     * buildTemplateSubDocument gives that id to the root HTML element with makeTemplateNode(1). A
     * negative value would make getElementHelloWorld skip the lookup and return whatever is
     * cached.
     */
    private int $elementId_HelloWorld = 1;
    /**
     * Cached root element. It stays null until getElementHelloWorld first looks it up, or until
     * syncWithDocument finds an element whose id attribute is HelloWorld.
     */
    private HTMLHtmlElementImpl $element_HelloWorld;
    /**
    * The <code>Class</code> object corresponding to this generated class. From
    * this object, all the implemented interfaces can be discovered by
    * reflection.
    */
    public final static Class XMLC_GENERATED_CLASS = HelloWorld2b2HTML.class;
    /**
    * The name of the XML file corresponding to this XMLC-generated class.
    */
    public final static String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b2.html";
    /**
     * Static fields are set in textual order, so this must stay above the static block, which
     * calls buildTemplateSubDocument and needs fDOMFactory.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
    * This is the LazyDocument that is being managed by this XMLC-generated
    * class. The LazyDocument represents the actual XML document's data in a
    * lazy way (exploded into memory only as requested).
    */
    private LazyDocument fLazyDocument;
    /**
     * One options object, marked read-only at the end of the static block, that buildDocument
     * attaches to every instance's document.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Shared base for every instance's document, built once from buildTemplateSubDocument.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
        // Create the base unmodified template document.
        // We do this only on first load of this class in order to save time.
        // The template is built once per class load. buildDocument derives each instance's
        // document from it, so instances never change it directly.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        // Create a cache of pre-formatted output options. Precompute the values
        // once here in a cache in order to save time means an extra static
        // variable.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // This is the same encoding that buildDocument passes to setDocument, so the options and
        // the document's declared encoding agree.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        // Whitespace in the template text is kept as written rather than collapsed.
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Span elements lose their id attributes in the written output, per this option.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marked read-only only after every setter above has run, since one object serves every
        // instance's document; any new option must be set before this call.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
    * Creates a new <code>HelloWorld2b2HTML</code> instance.
    */
    public HelloWorld2b2HTML() {
        // The no-argument form always builds a fresh document from the shared template.
        buildDocument();
    }

    /**
    * Allows subclass that have another docroot file to specify whether they
    * want to call buildDocument() or not.
    */
    public HelloWorld2b2HTML(boolean build) {
        // With build false, no document is set and fLazyDocument stays null. The caller must run
        // buildDocument (or otherwise set fLazyDocument) before getElementHelloWorld, which reads
        // fLazyDocument.
        if (build) {
            buildDocument();
        }
    }

    /**
    * Creates a new <code>HelloWorld2b2HTML</code> instance.
    */
    public HelloWorld2b2HTML(HelloWorld2b2HTML proto) {
        // Clone the document passed in, set as doc of new object we're
        // constructing
        setDocument((Document)proto.getDocument().cloneNode(true),
                    proto.getMIMEType(), proto.getEncoding());
        // Points the typed field at the clone, not at proto's document, so later id lookups in
        // getElementHelloWorld search this copy.
        fLazyDocument = (LazyDocument) getDocument();
        // Sync the access methods with the new node
        syncAccessMethods();
    }

    /**
    * Builds our document structure and sync the access methods.
    */
    public void buildDocument() {
        // The factory is cast to its lazy form to make a document from the shared template rather
        // than from scratch. The result is cast to the HTML document type because fDOMFactory is
        // the lazy HTML factory.
        fLazyDocument =
                (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared, read-only output options; no per-instance copy is made here.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // Set as the Document for this instance
        this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
    * Creates and returns the base document that serves as the template to this
    * document. Only the base is created here. This method sets no text
    * encodings or other information.
    */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Builds the template tree. Each node gets a unique sequential id, with the document 0,
        // the HTML element 1, and so on up to 106; lookups by id, such as $elementId_HelloWorld,
        // depend on this numbering staying fixed.
        // Create the document
        LazyHTMLDocument template =
                (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        // Create the structure of the base document, without any specific
        // values.
        template.makeTemplateNode(0);
        // createDocument above already made the HTML root element, so it is fetched here and given
        // template id 1 instead of being created.
        Element el0 = template.getDocumentElement();
        ((LazyElement)el0).makeTemplateNode(1);
        ((LazyElement)el0).setPreFormattedText("<HTML id=\"HelloWorld\">");
        // Attributes take their own ids, and so do their values, held as child text nodes. For
        // example, the id attribute gets 2 and its text "HelloWorld" gets 3.
        Attr at1 = (Attr)template.createTemplateAttribute("id", 2);
        el0.setAttributeNode(at1);
        // Template text nodes take a value and a pre-formatted form. Here both are the same
        // string.
        Text tx2 = (Text)template.createTemplateTextNode("HelloWorld", 3,
                "HelloWorld");
        at1.appendChild(tx2);
        // Each element takes its tag name, next id and the full pre-formatted start tag with its
        // attributes. For example, HEAD is id 4 and is appended under the root element el0.
        Element el3 = (Element)template.createTemplateElement("HEAD", 4,
                "<HEAD>");
        el0.appendChild(el3);
        // TITLE sits under HEAD and holds a class attribute (ids 6 and 7) and the placeholder text
        // "[Title]" (id 8).
        Element el4 = (Element)template.createTemplateElement("TITLE", 5,
                "<TITLE class=\"Dir::Get_Data.HelloWorld.Title\">");
        el3.appendChild(el4);
        Attr at5 = (Attr)template.createTemplateAttribute("class", 6);
        el4.setAttributeNode(at5);
        Text tx6 = (Text)template.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 7,
                "Dir::Get_Data.HelloWorld.Title");
        at5.appendChild(tx6);
        Text tx7 = (Text)template.createTemplateTextNode("[Title]", 8,
                "[Title]");
        el4.appendChild(tx7);
        // BODY (id 9) is the parent for the heading, the paragraphs, the centred table block and
        // the footer that follow. Its two attributes take ids 10 to 13.
        Element el8 = (Element)template.createTemplateElement("BODY", 9,
                "<BODY bgcolor=\"#FFFFFF\" style=" +
                "\"font-family: Georgia, Arial, Times New Roman\">");
        el0.appendChild(el8);
        Attr at9 = (Attr)template.createTemplateAttribute("bgcolor", 10);
        el8.setAttributeNode(at9);
        Text tx10 = (Text)template.createTemplateTextNode("#FFFFFF", 11,
                "#FFFFFF");
        at9.appendChild(tx10);
        Attr at11 = (Attr)template.createTemplateAttribute("style", 12);
        el8.setAttributeNode(at11);
        Text tx12 = (Text)template.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 13,
                "font-family: Georgia, Arial, Times New Roman");
        at11.appendChild(tx12);
        // The H2 repeats the title's class value and placeholder text, with its own ids 14 to 17.
        Element el13 = (Element)template.createTemplateElement("H2", 14,
                "<H2 class=\"Dir::Get_Data.HelloWorld.Title\">");
        el8.appendChild(el13);
        Attr at14 = (Attr)template.createTemplateAttribute("class", 15);
        el13.setAttributeNode(at14);
        Text tx15 = (Text)template.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 16,
                "Dir::Get_Data.HelloWorld.Title");
        at14.appendChild(tx15);
        Text tx16 = (Text)template.createTemplateTextNode("[Title]", 17,
                "[Title]");
        el13.appendChild(tx16);
        // Three paragraphs follow under BODY: description (ids 18 to 21), header (22 to 25) and a
        // plain text paragraph (26, 27).
        Element el17 = (Element)template.createTemplateElement("P", 18,
                "<P class=\"Dir::Get_Data.HelloWorld.Descr\">");
        el8.appendChild(el17);
        Attr at18 = (Attr)template.createTemplateAttribute("class", 19);
        el17.setAttributeNode(at18);
        Text tx19 = (Text)template.createTemplateTextNode("Dir::Get_Data.HelloWorld.Descr", 20,
                "Dir::Get_Data.HelloWorld.Descr");
        at18.appendChild(tx19);
        Text tx20 = (Text)template.createTemplateTextNode("[Descr]", 21,
                "[Descr]");
        el17.appendChild(tx20);
        Element el21 = (Element)template.createTemplateElement("P", 22,
                "<P class=\"Dir::Get_Data.HelloWorld.Header\">");
        el8.appendChild(el21);
        Attr at22 = (Attr)template.createTemplateAttribute("class", 23);
        el21.setAttributeNode(at22);
        Text tx23 = (Text)template.createTemplateTextNode("Dir::Get_Data.HelloWorld.Header", 24,
                "Dir::Get_Data.HelloWorld.Header");
        at22.appendChild(tx23);
        Text tx24 = (Text)template.createTemplateTextNode("[Nav Header goes here]", 25,
                "[Nav Header goes here]");
        el21.appendChild(tx24);
        Element el25 = (Element)template.createTemplateElement("P", 26, "<P>");
        el8.appendChild(el25);
        Text tx26 = (Text)template.createTemplateTextNode("Here's our shopping list in multiple columns:", 27,
                "Here's our shopping list in multiple columns:");
        el25.appendChild(tx26);
        // The table is nested as DIV (28), CENTER (31) and TABLE (32), each appended to the
        // previous one.
        Element el27 = (Element)template.createTemplateElement("DIV", 28,
                "<DIV align=\"center\">");
        el8.appendChild(el27);
        Attr at28 = (Attr)template.createTemplateAttribute("align", 29);
        el27.setAttributeNode(at28);
        Text tx29 = (Text)template.createTemplateTextNode("center", 30,
                "center");
        at28.appendChild(tx29);
        Element el30 = (Element)template.createTemplateElement("CENTER", 31,
                "<CENTER>");
        el27.appendChild(el30);
        Element el31 = (Element)template.createTemplateElement("TABLE", 32,
                "<TABLE class=\"Dir::Set_Attr.HelloWorld.Summary.summary\" " +
                "summary=\"\">");
        el30.appendChild(el31);
        Attr at32 = (Attr)template.createTemplateAttribute("class", 33);
        el31.setAttributeNode(at32);
        Text tx33 = (Text)template.createTemplateTextNode("Dir::Set_Attr.HelloWorld.Summary.summary", 34,
                "Dir::Set_Attr.HelloWorld.Summary.summary");
        at32.appendChild(tx33);
        // The summary attribute (id 35) gets a text child (id 36) like every other attribute here.
        Attr at33 = (Attr)template.createTemplateAttribute("summary", 35);
        el31.setAttributeNode(at33);
        Text tx34 = (Text)template.createTemplateTextNode("", 36, "");
        at33.appendChild(tx34);
        // First table row (id 37), with three cells at ids 40, 54 and 68. Each cell holds a list
        // item with a quantity span and an item span.
        Element el35 = (Element)template.createTemplateElement("TR", 37,
                "<TR class=\"Dir::Iterate_Start.Groceries\">");
        el31.appendChild(el35);
        Attr at36 = (Attr)template.createTemplateAttribute("class", 38);
        el35.setAttributeNode(at36);
        Text tx37 = (Text)template.createTemplateTextNode("Dir::Iterate_Start.Groceries", 39,
                "Dir::Iterate_Start.Groceries");
        at36.appendChild(tx37);
        // The first cell runs ids 40 to 53: cell, its class, UL, LI, quantity span, its class and
        // text "3 cans", separator text, item span, its class and text "Corn".
        Element el38 = (Element)template.createTemplateElement("TD", 40,
                "<TD class=\"Dir::Iterate_Next.Groceries\">");
        el35.appendChild(el38);
        Attr at39 = (Attr)template.createTemplateAttribute("class", 41);
        el38.setAttributeNode(at39);
        Text tx40 = (Text)template.createTemplateTextNode("Dir::Iterate_Next.Groceries", 42,
                "Dir::Iterate_Next.Groceries");
        at39.appendChild(tx40);
        Element el41 = (Element)template.createTemplateElement("UL", 43, "<UL>");
        el38.appendChild(el41);
        Element el42 = (Element)template.createTemplateElement("LI", 44, "<LI>");
        el41.appendChild(el42);
        Element el43 = (Element)template.createTemplateElement("SPAN", 45,
                "<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
        el42.appendChild(el43);
        Attr at44 = (Attr)template.createTemplateAttribute("class", 46);
        el43.setAttributeNode(at44);
        Text tx45 = (Text)template.createTemplateTextNode("Dir::Get_Data.Groceries.Qty", 47,
                "Dir::Get_Data.Groceries.Qty");
        at44.appendChild(tx45);
        Text tx46 = (Text)template.createTemplateTextNode("3 cans", 48,
                "3 cans");
        el43.appendChild(tx46);
        // Here the value is a non-breaking space followed by a space, while the pre-formatted form
        // writes it as the entity "&nbsp; ". This is where the two forms of a text node differ.
        Text tx47 = (Text)template.createTemplateTextNode("\u00A0 ", 49,
                "&nbsp; ");
        el42.appendChild(tx47);
        Element el48 = (Element)template.createTemplateElement("SPAN", 50,
                "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        el42.appendChild(el48);
        Attr at49 = (Attr)template.createTemplateAttribute("class", 51);
        el48.setAttributeNode(at49);
        Text tx50 = (Text)template.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 52,
                "Dir::Get_Data.Groceries.Item");
        at49.appendChild(tx50);
        Text tx50__TMP1 = (Text)template.createTemplateTextNode("Corn", 53,
                "Corn");
        el48.appendChild(tx50__TMP1);
        // The second cell, ids 54 to 67, repeats the first cell's shape with text "4 bags" and
        // "Peas". It is appended to the same row el35.
        Element el50__TMP1 = (Element)template.createTemplateElement("TD", 54,
                "<TD class=\"Dir::Iterate_Next.Groceries\">");
        el35.appendChild(el50__TMP1);
        Attr at50__TMP1 = (Attr)template.createTemplateAttribute("class", 55);
        el50__TMP1.setAttributeNode(at50__TMP1);
        Text tx50__TMP2 = (Text)template.createTemplateTextNode("Dir::Iterate_Next.Groceries", 56,
                "Dir::Iterate_Next.Groceries");
        at50__TMP1.appendChild(tx50__TMP2);
        Element el50__TMP2 = (Element)template.createTemplateElement("UL", 57,
                "<UL>");
        el50__TMP1.appendChild(el50__TMP2);
        Element el50__TMP3 = (Element)template.createTemplateElement("LI", 58,
                "<LI>");
        el50__TMP2.appendChild(el50__TMP3);
        Element el50__TMP4 = (Element)template.createTemplateElement("SPAN", 59,
                "<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
        el50__TMP3.appendChild(el50__TMP4);
        Attr at50__TMP2 = (Attr)template.createTemplateAttribute("class", 60);
        el50__TMP4.setAttributeNode(at50__TMP2);
        Text tx50__TMP3 = (Text)template.createTemplateTextNode("Dir::Get_Data.Groceries.Qty", 61,
                "Dir::Get_Data.Groceries.Qty");
        at50__TMP2.appendChild(tx50__TMP3);
        Text tx50__TMP4 = (Text)template.createTemplateTextNode("4 bags", 62,
                "4 bags");
        el50__TMP4.appendChild(tx50__TMP4);
        Text tx50__TMP5 = (Text)template.createTemplateTextNode("\u00A0 ", 63,
                "&nbsp; ");
        el50__TMP3.appendChild(tx50__TMP5);
        Element el50__TMP5 = (Element)template.createTemplateElement("SPAN", 64,
                "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        el50__TMP3.appendChild(el50__TMP5);
        Attr at50__TMP3 = (Attr)template.createTemplateAttribute("class", 65);
        el50__TMP5.setAttributeNode(at50__TMP3);
        Text tx50__TMP6 = (Text)template.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 66,
                "Dir::Get_Data.Groceries.Item");
        at50__TMP3.appendChild(tx50__TMP6);
        Text tx50__TMP7 = (Text)template.createTemplateTextNode("Peas", 67,
                "Peas");
        el50__TMP5.appendChild(tx50__TMP7);
        // The third cell, ids 68 to 81, repeats the shape again with "1 bunch" and "Bannanas",
        // still under row el35.
        Element el50__TMP6 = (Element)template.createTemplateElement("TD", 68,
                "<TD class=\"Dir::Iterate_Next.Groceries\">");
        el35.appendChild(el50__TMP6);
        Attr at50__TMP4 = (Attr)template.createTemplateAttribute("class", 69);
        el50__TMP6.setAttributeNode(at50__TMP4);
        Text tx50__TMP8 = (Text)template.createTemplateTextNode("Dir::Iterate_Next.Groceries", 70,
                "Dir::Iterate_Next.Groceries");
        at50__TMP4.appendChild(tx50__TMP8);
        Element el50__TMP7 = (Element)template.createTemplateElement("UL", 71,
                "<UL>");
        el50__TMP6.appendChild(el50__TMP7);
        Element el50__TMP8 = (Element)template.createTemplateElement("LI", 72,
                "<LI>");
        el50__TMP7.appendChild(el50__TMP8);
        Element el50__TMP9 = (Element)template.createTemplateElement("SPAN", 73,
                "<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
        el50__TMP8.appendChild(el50__TMP9);
        Attr at50__TMP5 = (Attr)template.createTemplateAttribute("class", 74);
        el50__TMP9.setAttributeNode(at50__TMP5);
        Text tx50__TMP9 = (Text)template.createTemplateTextNode("Dir::Get_Data.Groceries.Qty", 75,
                "Dir::Get_Data.Groceries.Qty");
        at50__TMP5.appendChild(tx50__TMP9);
        Text tx50__TMP10 = (Text)template.createTemplateTextNode("1 bunch", 76,
                "1 bunch");
        el50__TMP9.appendChild(tx50__TMP10);
        Text tx50__TMP11 = (Text)template.createTemplateTextNode("\u00A0 ", 77,
                "&nbsp; ");
        el50__TMP8.appendChild(tx50__TMP11);
        Element el50__TMP10 = (Element)template.createTemplateElement("SPAN", 78,
                "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        el50__TMP8.appendChild(el50__TMP10);
        Attr at50__TMP6 = (Attr)template.createTemplateAttribute("class", 79);
        el50__TMP10.setAttributeNode(at50__TMP6);
        Text tx50__TMP12 = (Text)template.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 80,
                "Dir::Get_Data.Groceries.Item");
        at50__TMP6.appendChild(tx50__TMP12);
        Text tx50__TMP13 = (Text)template.createTemplateTextNode("Bannanas", 81,
                "Bannanas");
        el50__TMP10.appendChild(tx50__TMP13);
        // The second row (id 82) is appended to the table with its own class value. Its three
        // cells, ids 85 to 96, each hold a list item whose only text is "...".
        Element el50__TMP11 = (Element)template.createTemplateElement("TR", 82,
                "<TR class=\"Dir::Discard\">");
        el31.appendChild(el50__TMP11);
        Attr at50__TMP7 = (Attr)template.createTemplateAttribute("class", 83);
        el50__TMP11.setAttributeNode(at50__TMP7);
        Text tx50__TMP14 = (Text)template.createTemplateTextNode("Dir::Discard", 84,
                "Dir::Discard");
        at50__TMP7.appendChild(tx50__TMP14);
        Element el50__TMP12 = (Element)template.createTemplateElement("TD", 85,
                "<TD>");
        el50__TMP11.appendChild(el50__TMP12);
        Element el50__TMP13 = (Element)template.createTemplateElement("UL", 86,
                "<UL>");
        el50__TMP12.appendChild(el50__TMP13);
        Element el50__TMP14 = (Element)template.createTemplateElement("LI", 87,
                "<LI>");
        el50__TMP13.appendChild(el50__TMP14);
        Text tx50__TMP15 = (Text)template.createTemplateTextNode("...", 88,
                "...");
        el50__TMP14.appendChild(tx50__TMP15);
        Element el50__TMP15 = (Element)template.createTemplateElement("TD", 89,
                "<TD>");
        el50__TMP11.appendChild(el50__TMP15);
        Element el50__TMP16 = (Element)template.createTemplateElement("UL", 90,
                "<UL>");
        el50__TMP15.appendChild(el50__TMP16);
        Element el50__TMP17 = (Element)template.createTemplateElement("LI", 91,
                "<LI>");
        el50__TMP16.appendChild(el50__TMP17);
        Text tx50__TMP16 = (Text)template.createTemplateTextNode("...", 92,
                "...");
        el50__TMP17.appendChild(tx50__TMP16);
        Element el50__TMP18 = (Element)template.createTemplateElement("TD", 93,
                "<TD>");
        el50__TMP11.appendChild(el50__TMP18);
        Element el50__TMP19 = (Element)template.createTemplateElement("UL", 94,
                "<UL>");
        el50__TMP18.appendChild(el50__TMP19);
        Element el50__TMP20 = (Element)template.createTemplateElement("LI", 95,
                "<LI>");
        el50__TMP19.appendChild(el50__TMP20);
        Text tx50__TMP17 = (Text)template.createTemplateTextNode("...", 96,
                "...");
        el50__TMP20.appendChild(tx50__TMP17);
        // The third row (id 97) has a class value of two space-separated tokens and one empty cell
        // (id 100).
        Element el50__TMP21 = (Element)template.createTemplateElement("TR", 97,
                "<TR class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
        el31.appendChild(el50__TMP21);
        Attr at50__TMP8 = (Attr)template.createTemplateAttribute("class", 98);
        el50__TMP21.setAttributeNode(at50__TMP8);
        Text tx50__TMP18 = (Text)template.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", 99,
                "Dir::Iterate_End.Groceries Dir::Discard");
        at50__TMP8.appendChild(tx50__TMP18);
        Element el50__TMP22 = (Element)template.createTemplateElement("TD", 100,
                "<TD>");
        el50__TMP21.appendChild(el50__TMP22);
        // The footer paragraph is appended to BODY (el8), not to the table, so it follows the DIV
        // block. Its ids 101 to 106 are the last in the numbering.
        Element el50__TMP23 = (Element)template.createTemplateElement("P", 101,
                "<P align=\"center\" class=" +
                "\"Dir::Get_Data.HelloWorld.Footer\">");
        el8.appendChild(el50__TMP23);
        Attr at50__TMP9 = (Attr)template.createTemplateAttribute("align", 102);
        el50__TMP23.setAttributeNode(at50__TMP9);
        Text tx50__TMP19 = (Text)template.createTemplateTextNode("center", 103,
                "center");
        at50__TMP9.appendChild(tx50__TMP19);
        Attr at50__TMP10 = (Attr)template.createTemplateAttribute("class", 104);
        el50__TMP23.setAttributeNode(at50__TMP10);
        Text tx50__TMP20 = (Text)template.createTemplateTextNode("Dir::Get_Data.HelloWorld.Footer", 105,
                "Dir::Get_Data.HelloWorld.Footer");
        at50__TMP10.appendChild(tx50__TMP20);
        Text tx50__TMP21 = (Text)template.createTemplateTextNode("[Footer goes here]", 106,
                "[Footer goes here]");
        el50__TMP23.appendChild(tx50__TMP21);
        // Returns the bare tree. The static block wraps it in TemplateDOM; no output options or
        // encoding are set on it.
        return template;
    }

    /**
     * Whatever deep is, once cloneDeepCheck returns, the copy comes from the copy constructor,
     * which always clones this document with cloneNode(true).
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld2b2HTML(this);
    }

    /**
     * Every instance returns the same static factory that built the template.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public HTMLHtmlElement getElementHelloWorld() {
        // Looks the element up only on first use and caches it; a negative id stops the lookup.
        // This needs fLazyDocument set, by buildDocument or the copy constructor.
        if ($element_HelloWorld == null && $elementId_HelloWorld >= 0) {
            $element_HelloWorld =
                    (HTMLHtmlElementImpl)fLazyDocument.getNodeById($elementId_HelloWorld);
        }
        return $element_HelloWorld;
    }

    /**
     * Walks the subtree depth-first in document order. DOM getAttribute returns an empty string
     * when the attribute is absent, so the length test skips elements without an id. Only the
     * value HelloWorld is recognised. It resets the id to 1 and stores the node directly, so a
     * later getElementHelloWorld call returns it without a lookup. If several elements match, the
     * one visited last wins. Attribute nodes are not children, so they are never visited.
     */
    protected void syncWithDocument(Node baseNode) {
        if (baseNode instanceof Element) {
            String id = ((Element)baseNode).getAttribute(
                                   "id");
            if (id.length() != 0) {
                if (id.equals("HelloWorld")) {
                    $elementId_HelloWorld = 1;
                    $element_HelloWorld = (HTMLHtmlElementImpl)baseNode;
                }
            }
        }
        // Recursion goes one level per tree depth and visits siblings through getFirstChild and
        // getNextSibling until null.
        Node child = baseNode.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

}
