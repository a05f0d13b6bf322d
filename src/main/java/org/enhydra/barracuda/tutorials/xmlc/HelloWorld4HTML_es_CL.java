/*
 * Builds an HTML page template once, when the class loads, and gives each instance its own lazy
 * HTML document created from it. The first static block builds the template tree through the
 * shared factory, and the second sets the output options; static initializers run in textual
 * order. Each instance looks up its two id-bearing elements, the header DIV and the OL list, by
 * template node id on first use and caches them. syncWithDocument walks a tree and rebinds those
 * caches by matching id attributes. The copy constructor deep-clones another instance's document
 * instead of building one from the template.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOListElementImpl;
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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * This is the generated XMLC Java class for the corresponding HelloWorld4_es_CL template definition.
 * The template source file is:  org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_es_CL.html
 * This class is automatically generated, and will be overwritten during each compilation!
 */
public class HelloWorld4HTML_es_CL extends HTMLObjectImpl implements HelloWorld4HTML, XMLObject, HTMLObject
{

    // Cached HTMLElement references -----------------------------------

    private int $elementId_HelloWorldHdr = 10;
    /**
     * Stays null until a getter or setTextHelloWorldHdr looks it up, or until syncWithDocument
     * assigns it. The id 10 above is the node id given to the DIV in buildTemplateSubDocument, so
     * the two numbers must change together.
     */
    private HTMLDivElementImpl $element_HelloWorldHdr;

    /**
     * The id 25 matches the node id of the OL created in buildTemplateSubDocument.
     */
    private int $elementId_HelloWorldList = 25;
    private HTMLOListElementImpl $element_HelloWorldList;

    /**
     * Constants naming the generated class and the template path it was built from.
     */
    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTML_es_CL.class;
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_es_CL.html";

    /**
     * One factory is shared by every instance and by the template build. It is declared before the
     * static blocks, so it is already set when buildTemplateSubDocument runs during class
     * initialization.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    // LazyDocument whose methods we make visible.
    private LazyDocument fLazyDocument;

    // Templateization information.
    private static final TemplateDOM fTemplateDocument;
    /**
     * Assigned in the second static block and attached to every document created in buildDocument,
     * so all instances share the same read-only options object.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Create a HelloWorld4HTML_es_CL XMLC object that represents a parsed
     * version of this class's associated XML template.
     */
    public HelloWorld4HTML_es_CL() {
        // The default constructor always builds a fresh document from the shared template.
        buildDocument();
    }

    /**
     * With false, no document is built and fLazyDocument stays null. The element accessors
     * dereference fLazyDocument, so buildDocument or the copy path must set it before they are
     * called.
     */
    public HelloWorld4HTML_es_CL(boolean bBuildDocument) {
        if (bBuildDocument)
            buildDocument();
    }

    // Create from another instance by deep-cloning its document.
    public HelloWorld4HTML_es_CL(HelloWorld4HTML_es_CL fromObj) {
        // The deep clone means the new object shares no nodes with fromObj; its MIME type and
        // encoding are carried over unchanged.
        Document doc = (Document) fromObj.getDocument().cloneNode(true);
        setDocument(doc, fromObj.getMIMEType(), fromObj.getEncoding());
        // The cast assumes the cloned document is a LazyDocument, which holds when fromObj was
        // built by buildDocument.
        fLazyDocument = (LazyDocument) doc;
        // Runs only after fLazyDocument points at the clone, so anything it reads from the
        // document sees the new tree.
        syncAccessMethods();
    }

    // Build the lazy document from the template document.
    public void buildDocument() {
        // Create the document from the template.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Each instance's document gets the shared read-only options before it is handed to
        // setDocument.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

        // Set the document.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    // Create the template document.
    static {
        // Create the template document; it will here-on be immutable.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
    }

    // Build the template document.
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Every template node gets a sequential id, from 0 for the document up to 55 for the last
        // text node. getNodeById later finds nodes by these ids, so reordering or inserting nodes
        // shifts every following id.
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        doc.makeTemplateNode(0);

        // The root element is made a template node in place, because the factory already created
        // it; other elements come from createTemplateElement.
        Element documentElement_0 = doc.getDocumentElement();
        ((LazyElement)documentElement_0).makeTemplateNode(1);
        ((LazyElement)documentElement_0).setPreFormattedText("<HTML>");

        // The third argument of createTemplateElement is the element's start-tag markup. Each new
        // element is appended to its parent in source order.
        Element headElement_0 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        documentElement_0.appendChild(headElement_0);

        Element element_1 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        headElement_0.appendChild(element_1);

        // The first string is the text value and the last is the same text as markup with entity
        // references.
        Text text_2 = doc.createTemplateTextNode("Ej\u00e9mplo \"Hello World 4\" (Espa?ol - ?Viva la Chile!)", 4, "Ej&eacute;mplo &quot;Hello World 4&quot; (Espa?ol - ?Viva la Chile!)");
        element_1.appendChild(text_2);

        // Attributes follow a fixed pattern: create the attribute with the next id, attach it,
        // then add its value as a text child with its own id. Here BODY is 5, bgcolor is 6 and its
        // value is 7.
        Element bodyElement_0 = doc.createTemplateElement("BODY", 5, "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
        documentElement_0.appendChild(bodyElement_0);

        Attr attr_3 = (Attr) doc.createTemplateAttribute("bgcolor", 6);
        bodyElement_0.setAttributeNode(attr_3);
        attr_3.appendChild(doc.createTemplateTextNode("#FFFFFF", 7, "#FFFFFF"));

        Attr attr_4 = (Attr) doc.createTemplateAttribute("style", 8);
        bodyElement_0.setAttributeNode(attr_4);
        attr_4.appendChild(doc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 9, "font-family: Georgia, Arial, Times New Roman"));

        // Node id 10 is the id that $elementId_HelloWorldHdr and syncWithDocument use for this
        // DIV.
        Element HelloWorldHdr_id = doc.createTemplateElement("DIV", 10, "<DIV id=\"HelloWorldHdr\">");
        bodyElement_0.appendChild(HelloWorldHdr_id);

        Attr attr_5 = (Attr) doc.createTemplateAttribute("id", 11);
        HelloWorldHdr_id.setAttributeNode(attr_5);
        attr_5.appendChild(doc.createTemplateTextNode("HelloWorldHdr", 12, "HelloWorldHdr"));

        // The class values hold directive strings that this class stores as plain attribute text
        // and never reads.
        Element element_2 = doc.createTemplateElement("P", 13, "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");
        HelloWorldHdr_id.appendChild(element_2);

        Attr attr_6 = (Attr) doc.createTemplateAttribute("align", 14);
        element_2.setAttributeNode(attr_6);
        attr_6.appendChild(doc.createTemplateTextNode("right", 15, "right"));

        Attr attr_7 = (Attr) doc.createTemplateAttribute("class", 16);
        element_2.setAttributeNode(attr_7);
        attr_7.appendChild(doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr", 17, "Dir::Get_Data.HelloWorld.Hdr"));

        Text text_3 = doc.createTemplateTextNode("[Languages Header Here]", 18, "[Languages Header Here]");
        element_2.appendChild(text_3);

        Element element_3 = doc.createTemplateElement("H2", 19, "<H2>");
        bodyElement_0.appendChild(element_3);

        Text text_4 = doc.createTemplateTextNode("Ej\u00e9mplo \"Hello World 4\" (Espa?ol - ?Viva la Chile!)", 20, "Ej&eacute;mplo &quot;Hello World 4&quot; (Espa?ol - ?Viva la Chile!)");
        element_3.appendChild(text_4);

        Element element_4 = doc.createTemplateElement("P", 21, "<P>");
        bodyElement_0.appendChild(element_4);

        Text text_5 = doc.createTemplateTextNode("This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.", 22, "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.");
        element_4.appendChild(text_5);

        Element element_5 = doc.createTemplateElement("P", 23, "<P>");
        bodyElement_0.appendChild(element_5);

        Text text_6 = doc.createTemplateTextNode("?A las tiendas alguien?", 24, "?A las tiendas alguien?");
        element_5.appendChild(text_6);

        // Node id 25 is the id used for the list accessor and in syncWithDocument.
        Element HelloWorldList_id = doc.createTemplateElement("OL", 25, "<OL id=\"HelloWorldList\" title=\"Localizaron lista de cosas para comprar\">");
        bodyElement_0.appendChild(HelloWorldList_id);

        Attr attr_8 = (Attr) doc.createTemplateAttribute("id", 26);
        HelloWorldList_id.setAttributeNode(attr_8);
        attr_8.appendChild(doc.createTemplateTextNode("HelloWorldList", 27, "HelloWorldList"));

        Attr attr_9 = (Attr) doc.createTemplateAttribute("title", 28);
        HelloWorldList_id.setAttributeNode(attr_9);
        attr_9.appendChild(doc.createTemplateTextNode("Localizaron lista de cosas para comprar", 29, "Localizaron lista de cosas para comprar"));

        // The list gets four LI children, with ids 30, 37, 41 and 45, each carrying its directive
        // string in a class attribute.
        Element element_6 = doc.createTemplateElement("LI", 30, "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
        HelloWorldList_id.appendChild(element_6);

        Attr attr_10 = (Attr) doc.createTemplateAttribute("class", 31);
        element_6.setAttributeNode(attr_10);
        attr_10.appendChild(doc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", 32, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries"));

        Element element_7 = doc.createTemplateElement("SPAN", 33, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        element_6.appendChild(element_7);

        Attr attr_11 = (Attr) doc.createTemplateAttribute("class", 34);
        element_7.setAttributeNode(attr_11);
        attr_11.appendChild(doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 35, "Dir::Get_Data.Groceries.Item"));

        Text text_7 = doc.createTemplateTextNode("Corn", 36, "Corn");
        element_7.appendChild(text_7);

        Element element_8 = doc.createTemplateElement("LI", 37, "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
        HelloWorldList_id.appendChild(element_8);

        Attr attr_12 = (Attr) doc.createTemplateAttribute("class", 38);
        element_8.setAttributeNode(attr_12);
        attr_12.appendChild(doc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", 39, "Dir::Iterate_End.Groceries Dir::Discard"));

        Text text_8 = doc.createTemplateTextNode("Peas", 40, "Peas");
        element_8.appendChild(text_8);

        Element element_9 = doc.createTemplateElement("LI", 41, "<LI class=\"Dir::Discard\">");
        HelloWorldList_id.appendChild(element_9);

        Attr attr_13 = (Attr) doc.createTemplateAttribute("class", 42);
        element_9.setAttributeNode(attr_13);
        attr_13.appendChild(doc.createTemplateTextNode("Dir::Discard", 43, "Dir::Discard"));

        Text text_9 = doc.createTemplateTextNode("Bannanas", 44, "Bannanas");
        element_9.appendChild(text_9);

        Element element_10 = doc.createTemplateElement("LI", 45, "<LI class=\"Dir::Discard\">");
        HelloWorldList_id.appendChild(element_10);

        Attr attr_14 = (Attr) doc.createTemplateAttribute("class", 46);
        element_10.setAttributeNode(attr_14);
        attr_14.appendChild(doc.createTemplateTextNode("Dir::Discard", 47, "Dir::Discard"));

        Text text_10 = doc.createTemplateTextNode("...", 48, "...");
        element_10.appendChild(text_10);

        Element element_11 = doc.createTemplateElement("P", 49, "<P align=\"center\">");
        bodyElement_0.appendChild(element_11);

        Attr attr_15 = (Attr) doc.createTemplateAttribute("align", 50);
        element_11.setAttributeNode(attr_15);
        attr_15.appendChild(doc.createTemplateTextNode("center", 51, "center"));

        // The link target is stored both in the start-tag markup and as the href attribute's text
        // node, ids 53 and 54.
        Element element_12 = doc.createTemplateElement("A", 52, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        element_11.appendChild(element_12);

        Attr attr_16 = (Attr) doc.createTemplateAttribute("href", 53);
        element_12.setAttributeNode(attr_16);
        attr_16.appendChild(doc.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html", 54, "/Barracuda/docs/comp/tutorial_hello_world4.html"));

        Text text_11 = doc.createTemplateTextNode("Back to the HelloWorld4 tutorial!", 55, "Back to the HelloWorld4 tutorial!");
        element_12.appendChild(text_11);

        // The static block wraps this document in a TemplateDOM, after which it is treated as
        // immutable.
        return doc;
    }

    /**
     * The copy always comes from the copy constructor, which deep-clones the whole document once
     * cloneDeepCheck returns.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld4HTML_es_CL(this);
    }

    /**
     * Returns the same shared factory that buildDocument and the template build use.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * The first call fetches node 10 from this instance's document and casts it to the DIV
     * implementation. Later calls return the cached reference without another lookup.
     */
    public HTMLDivElement getElementHelloWorldHdr() {
        if ($element_HelloWorldHdr == null && $elementId_HelloWorldHdr >=0 ) {
            $element_HelloWorldHdr = (HTMLDivElementImpl) fLazyDocument.getNodeById($elementId_HelloWorldHdr);

        }
        return $element_HelloWorldHdr;
    }

    /**
     * Same lazy lookup as the header accessor, using node id 25 and the OL implementation.
     */
    public HTMLOListElement getElementHelloWorldList() {
        if ($element_HelloWorldList == null && $elementId_HelloWorldList >=0 ) {
            $element_HelloWorldList = (HTMLOListElementImpl) fLazyDocument.getNodeById($elementId_HelloWorldList);

        }
        return $element_HelloWorldList;
    }

    /**
     * Does the same lookup as getElementHelloWorldHdr, so it also works before the getter has ever
     * been called.
     */
    public void setTextHelloWorldHdr(String text) {
        if ($element_HelloWorldHdr == null && $elementId_HelloWorldHdr >=0 ) {
            $element_HelloWorldHdr = (HTMLDivElementImpl) fLazyDocument.getNodeById($elementId_HelloWorldHdr);

        }
        doSetText($element_HelloWorldHdr, text);
    }

    /**
     * Walks depth-first from root and rebinds a cache for each element whose id attribute is
     * HelloWorldHdr or HelloWorldList. It also resets the stored node id to 10 or 25.
     */
    protected void syncWithDocument(Node root) {
        if (root instanceof Element) {
            Element element = (Element)root;
            // DOM getAttribute returns an empty string for a missing attribute, so elements
            // without an id are skipped by the length check.
            String id = element.getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("HelloWorldHdr")) {
                    $elementId_HelloWorldHdr = 10;
                    // If two elements share this id, the one visited later in document order wins,
                    // since the walk does not stop. The cast fails with ClassCastException if the
                    // element is not the DIV implementation.
                    $element_HelloWorldHdr = (HTMLDivElementImpl) root;
                }
                else if (id.equals("HelloWorldList")) {
                    $elementId_HelloWorldList = 25;
                    $element_HelloWorldList = (HTMLOListElementImpl) root;
                }
            }
        }
        // The walk recurses into every child node, text nodes included. Attributes are not
        // children, so they are never visited.
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }

  // The current set of pre-format output options.
  static {
    // Pretty printing is off and whitespace is preserved. The encoding matches the ISO-8859-1
    // passed to setDocument in buildDocument.
    OutputOptions op = new OutputOptions();
    op.setFormat(OutputOptions.FORMAT_AUTO);
    op.setEncoding("ISO-8859-1");
    op.setPrettyPrinting(false);
    op.setIndentSize(4);
    op.setPreserveSpace(true);
    op.setOmitXMLHeader(false);
    op.setOmitDocType(false);
    op.setOmitEncoding(false);
    op.setDropHtmlSpanIds(true);
    op.setOmitAttributeCharEntityRefs(true);
    op.setPublicId(null);
    op.setSystemId(null);
    op.setMIMEType(null);
    // Once read-only, the shared options cannot be changed through one instance and affect the
    // others.
    op.markReadOnly();  // Make it read-only since we share it.
    fPreFormatOutputOptions = op;
  }
}
