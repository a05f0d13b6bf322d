/*
 * Builds an HTML page template once per class load and gives each instance its own lazy DOM
 * document created from it. The static initializer builds the tree with buildTemplateSubDocument,
 * wraps it in a shared TemplateDOM, and sets up one read-only set of output options. buildDocument
 * then asks the shared lazy HTML factory for a new document backed by that template and installs
 * it as text/html in ISO-8859-1. An instance can also be made without a document, or as a deep
 * copy through the copy constructor, which cloneNode uses. getElementHelloWorld finds the root
 * HTML element (id HelloWorld, template node 1) once and caches it, and syncWithDocument walks a
 * tree to rebind that cache.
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
import org.w3c.dom.html.HTMLHtmlElement;

/**
 * XMLC-generated implementation class.
 */
public class HelloWorld2b4HTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * Template node number of the root HTML element: buildTemplateSubDocument gives the document
     * element number 1. getElementHelloWorld passes this to getNodeById, and a negative value
     * would turn that lookup off.
     */
    private int                  helloWorldElementId = 1;
    /**
     * Cached result of getElementHelloWorld; it stays null until the first lookup or until
     * syncWithDocument meets the element with id HelloWorld.
     */
    private HTMLHtmlElementImpl       helloWorldElement = null;
    /**
     * Public constant holding the class object of this class itself.
     */
    public static final Class    XMLC_GENERATED_CLASS =
        HelloWorld2b4HTML.class;
    /**
     * Resource path of the HTML source, kept as a public string constant.
     */
    public static final String   XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b4.html";

    /**
     * This must stay above the static block. Static initializers run in textual order, and
     * buildTemplateSubDocument reads fDOMFactory, which would still be null if this declaration
     * moved below it.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    /**
     * Per-instance document, the same object that setDocument installed in buildDocument or the
     * copy constructor. getElementHelloWorld reads it for lookups by node number.
     */
    private LazyDocument           fLazyDocument;
    /**
     * One options object shared by every document this class creates; it is filled once in the
     * static block and then marked read-only.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Shared template tree, built once; each call to buildDocument creates a new document from it
     * rather than rebuilding the nodes.
     */
    private static final TemplateDOM   fTemplateDocument;
    static {
        // The template must exist before any instance is constructed, and static initialization
        // finishes before any constructor can run, so buildDocument never sees a null template.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

        // The encoding set here matches the one buildDocument passes to setDocument, so both name
        // ISO-8859-1 for output.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // It is marked read-only because buildDocument hands this same object to every new
        // document, so no single instance can change it for the others.
        fPreFormatOutputOptions.markReadOnly();
    }

    /** Default constructor. */
    public HelloWorld2b4HTML() {
        // The document is created right after the superclass constructor, so a default-built
        // instance can be used at once.
        super();

        buildDocument();
    }

    /**
     * Constructor with optional construction.
     *
     * @param makeDocument if <code>true</code>, build the DOM document
     *                     (see {@link #buildDocument}); otherwise no
     *                     document is set up.
     */
    public HelloWorld2b4HTML(boolean makeDocument) {
        super();

        // With false, fLazyDocument stays null until buildDocument runs, and getElementHelloWorld
        // dereferences it when the cache is empty.
        if (makeDocument) {
            buildDocument();
        }
    }

    /** Copy constructor. */
    public HelloWorld2b4HTML(HelloWorld2b4HTML other) {
        super();

        // This makes a deep copy of the other object's document, keeping its MIME type and
        // encoding. other must already have a document, since getDocument() is dereferenced
        // directly. fLazyDocument is the copy too, and getElementHelloWorld reads it only while
        // helloWorldElement is still null.
        setDocument((Document) other.getDocument().cloneNode(true),
                    other.getMIMEType(), other.getEncoding());
        fLazyDocument = (LazyDocument) getDocument();
        // Called once the copied document and fLazyDocument are both in place, so anything it
        // reads already refers to the copy rather than to other's tree.
        syncAccessMethods();
    }

    /**
     * Create the XMLC object's DOM instance from the template document.
     */
    public void buildDocument() {
        // The cache was asked for LazyHTMLDomFactory, but fDOMFactory is declared as the general
        // XMLCDomFactory type. The cast to LazyDomFactory is what reaches
        // createDocument(TemplateDOM), and the result is cast to the HTML document type. Each call
        // gives a new document over the same shared template.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // The document gets the frozen shared options for writing out its preformatted template
        // text.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // It is installed with the MIME type and encoding fixed here, and the copy constructor
        // later reads both back from getMIMEType and getEncoding.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template tree in document order, numbering every node in creation order with no
     * gaps, from 0 for the document to 152 for the last text node. An element takes the next
     * number, then each attribute and its value text, then its children. Each element and text
     * node also stores its preformatted source markup.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // The factory creates the document together with its HTML document element, which is why
        // the root is fetched below rather than made with createTemplateElement.
        LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        Element node;
        Attr attr;
        // The document itself takes template number 0.
        doc.makeTemplateNode(0);

        // The root came from createDocument rather than createTemplateElement, so it is given its
        // template number and its preformatted open tag separately here.
        node = doc.getDocumentElement();
        ((LazyElement)node).makeTemplateNode(1);
        ((LazyElement)node).setPreFormattedText("<HTML id=\"HelloWorld\">");

        // The attribute value is held in a text child: the attribute node takes number 2 and its
        // text takes 3. The same two-step pattern, attribute then value text, repeats for every
        // attribute below.
        attr = doc.createTemplateAttribute("id", 2);
        node.setAttributeNode(attr);
        attr.appendChild(
            doc.createTemplateTextNode("HelloWorld", 3, "HelloWorld")
        );

        // createTemplateElement takes the tag name, the next template number and the exact
        // open-tag markup, then the node is attached to its parent.
        Element node2 = doc.createTemplateElement("HEAD", 4, "<HEAD>");
        node.appendChild(node2);


        // Class values starting with "Dir::" are stored here as plain attribute text. Nothing in
        // this method gives them any special meaning.
        Element node3 = doc.createTemplateElement("TITLE", 5, "<TITLE class=\"Dir::Get_Data.HelloWorld.Title\">");
        node2.appendChild(node3);

        Attr attr4 = doc.createTemplateAttribute("class", 6);
        node3.setAttributeNode(attr4);
        attr4.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 7, "Dir::Get_Data.HelloWorld.Title")
        );


        // The placeholder text "[Title]" is the title's content inside the template.
        node3.appendChild(doc.createTemplateTextNode("[Title]", 8, "[Title]"));

        // BODY is appended to the root after HEAD, so the root's children come in source order.
        Element node6 = doc.createTemplateElement("BODY", 9, "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
        node.appendChild(node6);

        Attr attr7 = doc.createTemplateAttribute("bgcolor", 10);
        node6.setAttributeNode(attr7);
        attr7.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 11, "#FFFFFF")
        );
        Attr attr8 = doc.createTemplateAttribute("style", 12);
        node6.setAttributeNode(attr8);
        attr8.appendChild(
            doc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 13, "font-family: Georgia, Arial, Times New Roman")
        );
        Element node9 = doc.createTemplateElement("DIV", 14, "<DIV align=\"center\">");
        node6.appendChild(node9);

        Attr attr10 = doc.createTemplateAttribute("align", 15);
        node9.setAttributeNode(attr10);
        attr10.appendChild(
            doc.createTemplateTextNode("center", 16, "center")
        );


        Element node11 = doc.createTemplateElement("CENTER", 17, "<CENTER>");
        node9.appendChild(node11);

        // This outer TABLE (number 18) holds three rows appended in turn: a title row, a two-cell
        // content row, and a footer row at number 145.
        Element node12 = doc.createTemplateElement("TABLE", 18, "<TABLE summary=\"foo\" width=\"600\">");
        node11.appendChild(node12);

        Attr attr13 = doc.createTemplateAttribute("summary", 19);
        node12.setAttributeNode(attr13);
        attr13.appendChild(
            doc.createTemplateTextNode("foo", 20, "foo")
        );
        Attr attr14 = doc.createTemplateAttribute("width", 21);
        node12.setAttributeNode(attr14);
        attr14.appendChild(
            doc.createTemplateTextNode("600", 22, "600")
        );


        Element node15 = doc.createTemplateElement("TR", 23, "<TR>");
        node12.appendChild(node15);

        Element node16 = doc.createTemplateElement("TD", 24, "<TD colspan=\"2\">");
        node15.appendChild(node16);

        Attr attr17 = doc.createTemplateAttribute("colspan", 25);
        node16.setAttributeNode(attr17);
        attr17.appendChild(
            doc.createTemplateTextNode("2", 26, "2")
        );

        Element node18 = doc.createTemplateElement("H2", 27, "<H2 class=\"Dir::Get_Data.HelloWorld.Title\">");
        node16.appendChild(node18);

        Attr attr19 = doc.createTemplateAttribute("class", 28);
        node18.setAttributeNode(attr19);
        attr19.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 29, "Dir::Get_Data.HelloWorld.Title")
        );


        // The H2 heading repeats the TITLE's class string and "[Title]" placeholder, under numbers
        // 28 to 30.
        node18.appendChild(doc.createTemplateTextNode("[Title]", 30, "[Title]"));


        Element node21 = doc.createTemplateElement("TR", 31, "<TR>");
        node12.appendChild(node21);

        Element node22 = doc.createTemplateElement("TD", 32, "<TD valign=\"top\" width=\"40%\">");
        node21.appendChild(node22);

        Attr attr23 = doc.createTemplateAttribute("valign", 33);
        node22.setAttributeNode(attr23);
        attr23.appendChild(
            doc.createTemplateTextNode("top", 34, "top")
        );
        Attr attr24 = doc.createTemplateAttribute("width", 35);
        node22.setAttributeNode(attr24);
        attr24.appendChild(
            doc.createTemplateTextNode("40%", 36, "40%")
        );


        Element node25 = doc.createTemplateElement("P", 37, "<P>");
        node22.appendChild(node25);

        // Plain text for the first paragraph of the left cell, stored with identical value and
        // preformatted text.
        node25.appendChild(doc.createTemplateTextNode("Look, we can actually get pretty funky if we want to...Here's our fourth shopping list:", 38, "Look, we can actually get pretty funky if we want to...Here's our fourth shopping list:"));


        Element node27 = doc.createTemplateElement("P", 39, "<P class=\"Dir::Get_Data.HelloWorld.Descr\">");
        node22.appendChild(node27);

        Attr attr28 = doc.createTemplateAttribute("class", 40);
        node27.setAttributeNode(attr28);
        attr28.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Descr", 41, "Dir::Get_Data.HelloWorld.Descr")
        );


        node27.appendChild(doc.createTemplateTextNode("[Descr]", 42, "[Descr]"));


        Element node30 = doc.createTemplateElement("TD", 43, "<TD valign=\"top\" width=\"60%\">");
        node21.appendChild(node30);

        Attr attr31 = doc.createTemplateAttribute("valign", 44);
        node30.setAttributeNode(attr31);
        attr31.appendChild(
            doc.createTemplateTextNode("top", 45, "top")
        );
        Attr attr32 = doc.createTemplateAttribute("width", 46);
        node30.setAttributeNode(attr32);
        attr32.appendChild(
            doc.createTemplateTextNode("60%", 47, "60%")
        );


        // The FORM in the right cell wraps the inner TABLE at number 49, which holds the header
        // rows, the list rows and a closing header row.
        Element node33 = doc.createTemplateElement("FORM", 48, "<FORM>");
        node30.appendChild(node33);

        Element node34 = doc.createTemplateElement("TABLE", 49, "<TABLE bgcolor=\"#000000\" border=\"0\" cellspacing=\"1\" summary=\"foo\" width=\"100%\">");
        node33.appendChild(node34);

        Attr attr35 = doc.createTemplateAttribute("bgcolor", 50);
        node34.setAttributeNode(attr35);
        attr35.appendChild(
            doc.createTemplateTextNode("#000000", 51, "#000000")
        );
        Attr attr36 = doc.createTemplateAttribute("border", 52);
        node34.setAttributeNode(attr36);
        attr36.appendChild(
            doc.createTemplateTextNode("0", 53, "0")
        );
        Attr attr37 = doc.createTemplateAttribute("cellspacing", 54);
        node34.setAttributeNode(attr37);
        attr37.appendChild(
            doc.createTemplateTextNode("1", 55, "1")
        );
        Attr attr38 = doc.createTemplateAttribute("summary", 56);
        node34.setAttributeNode(attr38);
        attr38.appendChild(
            doc.createTemplateTextNode("foo", 57, "foo")
        );
        Attr attr39 = doc.createTemplateAttribute("width", 58);
        node34.setAttributeNode(attr39);
        attr39.appendChild(
            doc.createTemplateTextNode("100%", 59, "100%")
        );


        Element node40 = doc.createTemplateElement("TR", 60, "<TR>");
        node34.appendChild(node40);

        Element node41 = doc.createTemplateElement("TH", 61, "<TH bgcolor=\"#808040\" colspan=\"2\">");
        node40.appendChild(node41);

        Attr attr42 = doc.createTemplateAttribute("bgcolor", 62);
        node41.setAttributeNode(attr42);
        attr42.appendChild(
            doc.createTemplateTextNode("#808040", 63, "#808040")
        );
        Attr attr43 = doc.createTemplateAttribute("colspan", 64);
        node41.setAttributeNode(attr43);
        attr43.appendChild(
            doc.createTemplateTextNode("2", 65, "2")
        );

        Element node44 = doc.createTemplateElement("FONT", 66, "<FONT color=\"#FFFFFF\">");
        node41.appendChild(node44);

        Attr attr45 = doc.createTemplateAttribute("color", 67);
        node44.setAttributeNode(attr45);
        attr45.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 68, "#FFFFFF")
        );

        Element node46 = doc.createTemplateElement("EM", 69, "<EM>");
        node44.appendChild(node46);

        node46.appendChild(doc.createTemplateTextNode("Mission: Get Groceries", 70, "Mission: Get Groceries"));
        // A lone space text node is appended to the TH after its FONT child, so it comes after the
        // emphasised heading in document order.
        node41.appendChild(doc.createTemplateTextNode(" ", 71, " "));


        Element node49 = doc.createTemplateElement("TR", 72, "<TR>");
        node34.appendChild(node49);

        Element node50 = doc.createTemplateElement("TH", 73, "<TH bgcolor=\"#8080C0\">");
        node49.appendChild(node50);

        Attr attr51 = doc.createTemplateAttribute("bgcolor", 74);
        node50.setAttributeNode(attr51);
        attr51.appendChild(
            doc.createTemplateTextNode("#8080C0", 75, "#8080C0")
        );
        node50.appendChild(doc.createTemplateTextNode("Target", 76, "Target"));


        Element node53 = doc.createTemplateElement("TH", 77, "<TH bgcolor=\"#8080C0\">");
        node49.appendChild(node53);

        Attr attr54 = doc.createTemplateAttribute("bgcolor", 78);
        node53.setAttributeNode(attr54);
        attr54.appendChild(
            doc.createTemplateTextNode("#8080C0", 79, "#8080C0")
        );
        node53.appendChild(doc.createTemplateTextNode("Qty", 80, "Qty"));


        // The first list row carries a class of two space-separated "Dir::" tokens in one
        // attribute value, stored under numbers 82 and 83.
        Element node56 = doc.createTemplateElement("TR", 81, "<TR class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
        node34.appendChild(node56);

        Attr attr57 = doc.createTemplateAttribute("class", 82);
        node56.setAttributeNode(attr57);
        attr57.appendChild(
            doc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", 83, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries")
        );


        Element node58 = doc.createTemplateElement("TD", 84, "<TD>");
        node56.appendChild(node58);

        Element node59 = doc.createTemplateElement("INPUT", 85, "<INPUT type=\"checkbox\" value=\"ON\">");
        node58.appendChild(node59);

        Attr attr60 = doc.createTemplateAttribute("type", 86);
        node59.setAttributeNode(attr60);
        attr60.appendChild(
            doc.createTemplateTextNode("checkbox", 87, "checkbox")
        );
        Attr attr61 = doc.createTemplateAttribute("value", 88);
        node59.setAttributeNode(attr61);
        attr61.appendChild(
            doc.createTemplateTextNode("ON", 89, "ON")
        );

        // The DOM value is the no-break space character U+00A0, while the preformatted text keeps
        // the entity reference &nbsp;, so the node's value and its stored markup differ.
        node58.appendChild(doc.createTemplateTextNode("\u00a0", 90, "&nbsp;"));
        Element node63 = doc.createTemplateElement("FONT", 91, "<FONT color=\"#FFFFFF\">");
        node58.appendChild(node63);

        Attr attr64 = doc.createTemplateAttribute("color", 92);
        node63.setAttributeNode(attr64);
        attr64.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 93, "#FFFFFF")
        );

        Element node65 = doc.createTemplateElement("SPAN", 94, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        node63.appendChild(node65);

        Attr attr66 = doc.createTemplateAttribute("class", 95);
        node65.setAttributeNode(attr66);
        attr66.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 96, "Dir::Get_Data.Groceries.Item")
        );


        node65.appendChild(doc.createTemplateTextNode("Corn", 97, "Corn"));


        Element node68 = doc.createTemplateElement("TD", 98, "<TD>");
        node56.appendChild(node68);

        Element node69 = doc.createTemplateElement("FONT", 99, "<FONT color=\"#FFFFFF\">");
        node68.appendChild(node69);

        Attr attr70 = doc.createTemplateAttribute("color", 100);
        node69.setAttributeNode(attr70);
        attr70.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 101, "#FFFFFF")
        );

        Element node71 = doc.createTemplateElement("SPAN", 102, "<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
        node69.appendChild(node71);

        Attr attr72 = doc.createTemplateAttribute("class", 103);
        node71.setAttributeNode(attr72);
        attr72.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.Groceries.Qty", 104, "Dir::Get_Data.Groceries.Qty")
        );


        node71.appendChild(doc.createTemplateTextNode("3 cans", 105, "3 cans"));


        // The next two rows are sample list rows whose class strings include "Dir::Discard", and
        // they hold the fixed sample text shown in the page.
        Element node74 = doc.createTemplateElement("TR", 106, "<TR class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
        node34.appendChild(node74);

        Attr attr75 = doc.createTemplateAttribute("class", 107);
        node74.setAttributeNode(attr75);
        attr75.appendChild(
            doc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", 108, "Dir::Iterate_End.Groceries Dir::Discard")
        );


        Element node76 = doc.createTemplateElement("TD", 109, "<TD>");
        node74.appendChild(node76);

        Element node77 = doc.createTemplateElement("FONT", 110, "<FONT color=\"#FFFFFF\">");
        node76.appendChild(node77);

        Attr attr78 = doc.createTemplateAttribute("color", 111);
        node77.setAttributeNode(attr78);
        attr78.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 112, "#FFFFFF")
        );
        node77.appendChild(doc.createTemplateTextNode("Peas", 113, "Peas"));


        Element node80 = doc.createTemplateElement("TD", 114, "<TD>");
        node74.appendChild(node80);

        Element node81 = doc.createTemplateElement("FONT", 115, "<FONT color=\"#FFFFFF\">");
        node80.appendChild(node81);

        Attr attr82 = doc.createTemplateAttribute("color", 116);
        node81.setAttributeNode(attr82);
        attr82.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 117, "#FFFFFF")
        );
        node81.appendChild(doc.createTemplateTextNode("4 bags", 118, "4 bags"));


        Element node84 = doc.createTemplateElement("TR", 119, "<TR class=\"Dir::Discard\">");
        node34.appendChild(node84);

        Attr attr85 = doc.createTemplateAttribute("class", 120);
        node84.setAttributeNode(attr85);
        attr85.appendChild(
            doc.createTemplateTextNode("Dir::Discard", 121, "Dir::Discard")
        );


        Element node86 = doc.createTemplateElement("TD", 122, "<TD>");
        node84.appendChild(node86);

        Element node87 = doc.createTemplateElement("FONT", 123, "<FONT color=\"#FFFFFF\">");
        node86.appendChild(node87);

        Attr attr88 = doc.createTemplateAttribute("color", 124);
        node87.setAttributeNode(attr88);
        attr88.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 125, "#FFFFFF")
        );
        node87.appendChild(doc.createTemplateTextNode("Bannanas", 126, "Bannanas"));


        Element node90 = doc.createTemplateElement("TD", 127, "<TD>");
        node84.appendChild(node90);

        Element node91 = doc.createTemplateElement("FONT", 128, "<FONT color=\"#FFFFFF\">");
        node90.appendChild(node91);

        Attr attr92 = doc.createTemplateAttribute("color", 129);
        node91.setAttributeNode(attr92);
        attr92.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 130, "#FFFFFF")
        );
        node91.appendChild(doc.createTemplateTextNode("1 bunch", 131, "1 bunch"));


        // A closing header row spanning both columns holds the "[Nav Header goes here]"
        // placeholder inside a SPAN.
        Element node94 = doc.createTemplateElement("TR", 132, "<TR>");
        node34.appendChild(node94);

        Element node95 = doc.createTemplateElement("TH", 133, "<TH bgcolor=\"#8080C0\" colspan=\"2\">");
        node94.appendChild(node95);

        Attr attr96 = doc.createTemplateAttribute("bgcolor", 134);
        node95.setAttributeNode(attr96);
        attr96.appendChild(
            doc.createTemplateTextNode("#8080C0", 135, "#8080C0")
        );
        Attr attr97 = doc.createTemplateAttribute("colspan", 136);
        node95.setAttributeNode(attr97);
        attr97.appendChild(
            doc.createTemplateTextNode("2", 137, "2")
        );

        Element node98 = doc.createTemplateElement("FONT", 138, "<FONT color=\"#FFFFFF\">");
        node95.appendChild(node98);

        Attr attr99 = doc.createTemplateAttribute("color", 139);
        node98.setAttributeNode(attr99);
        attr99.appendChild(
            doc.createTemplateTextNode("#FFFFFF", 140, "#FFFFFF")
        );

        Element node100 = doc.createTemplateElement("SPAN", 141, "<SPAN class=\"Dir::Get_Data.HelloWorld.Header\">");
        node98.appendChild(node100);

        Attr attr101 = doc.createTemplateAttribute("class", 142);
        node100.setAttributeNode(attr101);
        attr101.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Header", 143, "Dir::Get_Data.HelloWorld.Header")
        );


        node100.appendChild(doc.createTemplateTextNode("[Nav Header goes here]", 144, "[Nav Header goes here]"));


        // The footer row is appended to the outer TABLE (node12), not to the inner one, so it
        // follows the two-cell content row.
        Element node103 = doc.createTemplateElement("TR", 145, "<TR>");
        node12.appendChild(node103);

        Element node104 = doc.createTemplateElement("TD", 146, "<TD colspan=\"2\">");
        node103.appendChild(node104);

        Attr attr105 = doc.createTemplateAttribute("colspan", 147);
        node104.setAttributeNode(attr105);
        attr105.appendChild(
            doc.createTemplateTextNode("2", 148, "2")
        );

        Element node106 = doc.createTemplateElement("P", 149, "<P class=\"Dir::Get_Data.HelloWorld.Footer\">");
        node104.appendChild(node106);

        Attr attr107 = doc.createTemplateAttribute("class", 150);
        node106.setAttributeNode(attr107);
        attr107.appendChild(
            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Footer", 151, "Dir::Get_Data.HelloWorld.Footer")
        );


        node106.appendChild(doc.createTemplateTextNode("[Footer goes here]", 152, "[Footer goes here]"));

        // The returned tree is never installed as any instance's document; it only backs the
        // static TemplateDOM.
        return doc;
    }

    public Node cloneNode(boolean deep) {
        // The check on the deep flag runs first. The copy is then made through the copy
        // constructor, which clones the whole document tree.
        cloneDeepCheck(deep);
        return new HelloWorld2b4HTML(this);
    }

    /**
     * Returns the one factory shared by every instance, the same one buildDocument uses.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }


    /**
     * @return the element with id <code>HelloWorld</code>, looked up
     *         lazily in the document on first access.
     */
    public HTMLHtmlElement getElementHelloWorld() {
        // On the first call the cache is null and the id is 1, so getNodeById(1) returns the HTML
        // root, which was given number 1 in buildTemplateSubDocument. Later calls return the
        // cached element without another lookup.
        if (helloWorldElement == null && helloWorldElementId >= 0) {
            helloWorldElement = (HTMLHtmlElementImpl)fLazyDocument.getNodeById(helloWorldElementId);
        }
        return helloWorldElement;
    }

    /**
     * Walks the subtree depth-first from node and rebinds the cached root-element accessor when it
     * reaches an element whose id attribute is HelloWorld.
     */
    protected void syncWithDocument(Node node) {

        if (node instanceof Element) {
            // For an element with no id attribute, getAttribute gives an empty string rather than
            // null, so the length test below works on every element.
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0 && id.equals("HelloWorld")) {
                // The stored number is reset to 1 and the element is cached directly, so later
                // getElementHelloWorld calls return this node without searching.
                helloWorldElementId = 1;
                helloWorldElement = (HTMLHtmlElementImpl)node;
            }
        }
        // Recursion goes as deep as the tree, visiting children in sibling order. Elements with no
        // match still have their descendants searched.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
}
