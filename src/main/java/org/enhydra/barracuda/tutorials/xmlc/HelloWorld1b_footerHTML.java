/*
 * Holds one HTML page as a DOM: a titled page whose body is a centred footer paragraph of tutorial
 * and example links. The page's node tree is assembled once, at class load, and wrapped in a
 * shared TemplateDOM. Each instance asks the shared factory for its own document built on that
 * template and installs it with a fixed MIME type and encoding. Two elements with id attributes,
 * the footer paragraph and the root HTML element, are reached through accessors that look them up
 * by template node numbers 8 and 1 and cache the result per instance. syncWithDocument rebinds
 * those caches by walking a tree and matching id values.
 */
package org.enhydra.barracuda.tutorials.xmlc;

/**
 * Each instance holds its own document and element caches, while the template, factory and output
 * options are static and shared by all instances.
 */
public class HelloWorld1b_footerHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * Template node number of the footer paragraph. It must equal the number given to the P
     * element in buildTemplateSubDocument (8) and the value reassigned in syncWithDocument, or the
     * lookup finds another node.
     */
    private  int $elementId_Footer = 8;
    /**
     * Template node number of the root HTML element, kept equal to the 1 passed to
     * makeTemplateNode on the document element and to the value set in syncWithDocument.
     */
    private   int $elementId_HelloWorld = 1;
    /**
     * Cache filled on first access. It is null until then and stays null if the lookup finds
     * nothing, so the next call tries again.
     */
    private org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl $element_Footer ;
    private org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl $element_HelloWorld ;

    public static final  java.lang.Class XMLC_GENERATED_CLASS = HelloWorld1b_footerHTML.class;
    public static final  java.lang.String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld1b_footer.html";
    /**
     * One factory is shared by all instances. buildDocument casts it to LazyDomFactory, so the
     * class named here must produce that type. Static initializers run in textual order, so this
     * field must stay above the static block: buildTemplateSubDocument reads fDOMFactory and would
     * find it null if it were declared later.
     */
    private static final  org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
    /**
     * The same object installed through setDocument by buildDocument or the copy constructor. It
     * is null when the boolean constructor was passed false, and the accessors then throw
     * NullPointerException on their first lookup.
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;
    /**
     * Every instance's document points at this one object, so the static block freezes it once its
     * settings are in place.
     */
    private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
    static {
        // Wraps the node tree once, so every buildDocument call starts from this same template and
        // the tree is built once per class load, not once per instance.
        fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(buildTemplateSubDocument());

        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
        fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
        // Matches the encoding buildDocument passes to setDocument; keep the two in step.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // With pretty printing off and whitespace preserved, text such as the " | " separators is
        // written exactly as built.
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
        // Freezes the shared options, so a change for one document needs its own OutputOptions
        // object.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds a document at once, so the accessors can be used right after construction.
     */
    public HelloWorld1b_footerHTML() {
        super();
        buildDocument();
    }

    /**
     * Passing false skips buildDocument and leaves fLazyDocument null. The caller must then call
     * buildDocument before any getElement or setText call.
     */
    public HelloWorld1b_footerHTML(boolean buildDOM)    {
        super();
        if (buildDOM)
            buildDocument();
    }

    /**
     * Copies the other page's document with a deep DOM clone and keeps its MIME type and encoding,
     * so edits to one copy do not reach the other. The cast assumes the other document is a
     * LazyDocument, which holds when it came from buildDocument.
     */
    public HelloWorld1b_footerHTML(HelloWorld1b_footerHTML other) {
        super();
        setDocument( (org.w3c.dom.Document) other.getDocument().cloneNode(true),  other.getMIMEType(),  other.getEncoding());
        fLazyDocument = (org.enhydra.xml.lazydom.LazyDocument) getDocument();
        // Runs only after fLazyDocument is set, because the accessors read that field.
        syncAccessMethods();
    }

    /**
     * Creates a document from the shared template, attaches the frozen output options, and
     * installs it as text/html in ISO-8859-1.
     */
    public void buildDocument() {
        // createDocument with a TemplateDOM argument is reached through the LazyDomFactory type,
        // so fDOMFactory must be one; the result is cast to the HTML document subtype.
        fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument( fLazyDocument, "text/html",  "ISO-8859-1");
    }

    /**
     * Builds the page tree once and gives each node a template number in creation order, from 0
     * for the document up to 100 for the last text node. getNodeById looks nodes up by these
     * numbers. Each element also carries its opening tag as text, and each attribute is an
     * attribute node whose value sits in a separate text child.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
        org.enhydra.xml.lazydom.html.LazyHTMLDocument template = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        template.makeTemplateNode(0);
        (( org.enhydra.xml.lazydom.LazyElement) template.getDocumentElement()).makeTemplateNode(1);
        (( org.enhydra.xml.lazydom.LazyElement) template.getDocumentElement()).setPreFormattedText("<HTML id=\"HelloWorld\">");
        // Because the value sits in a numbered text child, each attribute uses two numbers: here 2
        // for the attribute and 3 for its text.
        org.w3c.dom.Attr id_1 = template.createTemplateAttribute("id", 2);
        template.getDocumentElement().setAttributeNode( id_1 );
        id_1.appendChild(template.createTemplateTextNode("HelloWorld", 3, "HelloWorld"));
        org.w3c.dom.Element HEAD_1 = template.createTemplateElement("HEAD", 4, "<HEAD>");
        template.getDocumentElement().appendChild( HEAD_1 );
        org.w3c.dom.Element TITLE_1 = template.createTemplateElement("TITLE", 5, "<TITLE>");
        HEAD_1.appendChild( TITLE_1 );
        TITLE_1.appendChild(template.createTemplateTextNode("HelloWorld 1b - Footer Page", 6, "HelloWorld 1b - Footer Page"));
        org.w3c.dom.Element BODY_1 = template.createTemplateElement("BODY", 7, "<BODY>");
        template.getDocumentElement().appendChild( BODY_1 );
        // The 8 here is the value held in $elementId_Footer. Renumbering any node before this line
        // shifts it and sends getElementFooter to the wrong node.
        org.w3c.dom.Element P_1 = template.createTemplateElement("P", 8, "<P align=\"center\" id=\"Footer\">");
        BODY_1.appendChild( P_1 );
        org.w3c.dom.Attr align_1 = template.createTemplateAttribute("align", 9);
        P_1.setAttributeNode( align_1 );
        align_1.appendChild(template.createTemplateTextNode("center", 10, "center"));
        org.w3c.dom.Attr id_2 = template.createTemplateAttribute("id", 11);
        P_1.setAttributeNode( id_2 );
        id_2.appendChild(template.createTemplateTextNode("Footer", 12, "Footer"));
        P_1.appendChild(template.createTemplateTextNode("Tutorials: ", 13, "Tutorials: "));

        // Each link takes five numbers in a row: the element, its href attribute, the href text,
        // the label text, and then the separator after it. For this first link these are 14, 15,
        // 16, 17 and 18, so the next link starts at 19.
        org.w3c.dom.Element A_1 = template.createTemplateElement("A", 14, "<A href=\"/Barracuda/docs/comp/tutorial.html\">");
        P_1.appendChild( A_1 );
        org.w3c.dom.Attr href_1 = template.createTemplateAttribute("href", 15);
        A_1.setAttributeNode( href_1 );
        href_1.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial.html", 16, "/Barracuda/docs/comp/tutorial.html"));
        A_1.appendChild(template.createTemplateTextNode("HelloWorld", 17, "HelloWorld"));
        P_1.appendChild(template.createTemplateTextNode(" [ ", 18, " [ "));

        org.w3c.dom.Element A_2 = template.createTemplateElement("A", 19, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world1.html\">");
        P_1.appendChild( A_2 );
        org.w3c.dom.Attr href_2 = template.createTemplateAttribute("href", 20);
        A_2.setAttributeNode( href_2 );
        href_2.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world1.html", 21, "/Barracuda/docs/comp/tutorial_hello_world1.html"));
        A_2.appendChild(template.createTemplateTextNode("1", 22, "1"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 23, " | "));

        org.w3c.dom.Element A_3 = template.createTemplateElement("A", 24, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world1a.html\">");
        P_1.appendChild( A_3 );
        org.w3c.dom.Attr href_3 = template.createTemplateAttribute("href", 25);
        A_3.setAttributeNode( href_3 );
        href_3.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world1a.html", 26, "/Barracuda/docs/comp/tutorial_hello_world1a.html"));
        A_3.appendChild(template.createTemplateTextNode("1a", 27, "1a"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 28, " | "));

        org.w3c.dom.Element A_4 = template.createTemplateElement("A", 29, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world1b.html\">");
        P_1.appendChild( A_4 );
        org.w3c.dom.Attr href_4 = template.createTemplateAttribute("href", 30);
        A_4.setAttributeNode( href_4 );
        href_4.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world1b.html", 31, "/Barracuda/docs/comp/tutorial_hello_world1b.html"));
        A_4.appendChild(template.createTemplateTextNode("1b", 32, "1b"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 33, " | "));

        org.w3c.dom.Element A_5 = template.createTemplateElement("A", 34, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world2.html\">");
        P_1.appendChild( A_5 );
        org.w3c.dom.Attr href_5 = template.createTemplateAttribute("href", 35);
        A_5.setAttributeNode( href_5 );
        href_5.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world2.html", 36, "/Barracuda/docs/comp/tutorial_hello_world2.html"));
        A_5.appendChild(template.createTemplateTextNode("2", 37, "2"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 38, " | "));

        org.w3c.dom.Element A_6 = template.createTemplateElement("A", 39, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world2a.html\">");
        P_1.appendChild( A_6 );
        org.w3c.dom.Attr href_6 = template.createTemplateAttribute("href", 40);
        A_6.setAttributeNode( href_6 );
        href_6.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world2a.html", 41, "/Barracuda/docs/comp/tutorial_hello_world2a.html"));
        A_6.appendChild(template.createTemplateTextNode("2a", 42, "2a"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 43, " | "));

        org.w3c.dom.Element A_7 = template.createTemplateElement("A", 44, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world2b.html\">");
        P_1.appendChild( A_7 );
        org.w3c.dom.Attr href_7 = template.createTemplateAttribute("href", 45);
        A_7.setAttributeNode( href_7 );
        href_7.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world2b.html", 46, "/Barracuda/docs/comp/tutorial_hello_world2b.html"));
        A_7.appendChild(template.createTemplateTextNode("2b", 47, "2b"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 48, " | "));

        org.w3c.dom.Element A_8 = template.createTemplateElement("A", 49, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world3.html\">");
        P_1.appendChild( A_8 );
        org.w3c.dom.Attr href_8 = template.createTemplateAttribute("href", 50);
        A_8.setAttributeNode( href_8 );
        href_8.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world3.html", 51, "/Barracuda/docs/comp/tutorial_hello_world3.html"));
        A_8.appendChild(template.createTemplateTextNode("3", 52, "3"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 53, " | "));

        org.w3c.dom.Element A_9 = template.createTemplateElement("A", 54, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        P_1.appendChild( A_9 );
        org.w3c.dom.Attr href_9 = template.createTemplateAttribute("href", 55);
        A_9.setAttributeNode( href_9 );
        href_9.appendChild(template.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html", 56, "/Barracuda/docs/comp/tutorial_hello_world4.html"));
        A_9.appendChild(template.createTemplateTextNode("4", 57, "4"));
        // The closing bracket is 58, and the BR element at 59 separates the tutorial list from the
        // example list.
        P_1.appendChild(template.createTemplateTextNode("]", 58, "]"));
        P_1.appendChild(template.createTemplateElement("BR", 59, "<BR>"));
        P_1.appendChild(template.createTemplateTextNode(" Examples: [ ", 60, " Examples: [ "));

        // The example links follow the same five-number pattern from 61. The last one starts at 96
        // and is followed by the closing bracket at 100.
        org.w3c.dom.Element A_10 = template.createTemplateElement("A", 61, "<A href=\"/Barracuda/tutorial/HelloWorld1\">");
        P_1.appendChild( A_10 );
        org.w3c.dom.Attr href_10 = template.createTemplateAttribute("href", 62);
        A_10.setAttributeNode( href_10 );
        href_10.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld1", 63, "/Barracuda/tutorial/HelloWorld1"));
        A_10.appendChild(template.createTemplateTextNode("1", 64, "1"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 65, " | "));

        org.w3c.dom.Element A_11 = template.createTemplateElement("A", 66, "<A href=\"/Barracuda/tutorial/HelloWorld1a\">");
        P_1.appendChild( A_11 );
        org.w3c.dom.Attr href_11 = template.createTemplateAttribute("href", 67);
        A_11.setAttributeNode( href_11 );
        href_11.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld1a", 68, "/Barracuda/tutorial/HelloWorld1a"));
        A_11.appendChild(template.createTemplateTextNode("1a", 69, "1a"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 70, " | "));

        org.w3c.dom.Element A_12 = template.createTemplateElement("A", 71, "<A href=\"/Barracuda/tutorial/HelloWorld1b\">");
        P_1.appendChild( A_12 );
        org.w3c.dom.Attr href_12 = template.createTemplateAttribute("href", 72);
        A_12.setAttributeNode( href_12 );
        href_12.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld1b", 73, "/Barracuda/tutorial/HelloWorld1b"));
        A_12.appendChild(template.createTemplateTextNode("1b", 74, "1b"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 75, " | "));

        org.w3c.dom.Element A_13 = template.createTemplateElement("A", 76, "<A href=\"/Barracuda/tutorial/HelloWorld2\">");
        P_1.appendChild( A_13 );
        org.w3c.dom.Attr href_13 = template.createTemplateAttribute("href", 77);
        A_13.setAttributeNode( href_13 );
        href_13.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2", 78, "/Barracuda/tutorial/HelloWorld2"));
        A_13.appendChild(template.createTemplateTextNode("2", 79, "2"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 80, " | "));

        org.w3c.dom.Element A_14 = template.createTemplateElement("A", 81, "<A href=\"/Barracuda/tutorial/HelloWorld2a\">");
        P_1.appendChild( A_14 );
        org.w3c.dom.Attr href_14 = template.createTemplateAttribute("href", 82);
        A_14.setAttributeNode( href_14 );
        href_14.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2a", 83, "/Barracuda/tutorial/HelloWorld2a"));
        A_14.appendChild(template.createTemplateTextNode("2a", 84, "2a"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 85, " | "));

        org.w3c.dom.Element A_15 = template.createTemplateElement("A", 86, "<A href=\"/Barracuda/tutorial/HelloWorld2b\">");
        P_1.appendChild( A_15 );
        org.w3c.dom.Attr href_15 = template.createTemplateAttribute("href", 87);
        A_15.setAttributeNode( href_15 );
        href_15.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2b", 88, "/Barracuda/tutorial/HelloWorld2b"));
        A_15.appendChild(template.createTemplateTextNode("2b", 89, "2b"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 90, " | "));

        org.w3c.dom.Element A_16 = template.createTemplateElement("A", 91, "<A href=\"/Barracuda/tutorial/HelloWorld3\">");
        P_1.appendChild( A_16 );
        org.w3c.dom.Attr href_16 = template.createTemplateAttribute("href", 92);
        A_16.setAttributeNode( href_16 );
        href_16.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld3", 93, "/Barracuda/tutorial/HelloWorld3"));
        A_16.appendChild(template.createTemplateTextNode("3", 94, "3"));
        P_1.appendChild(template.createTemplateTextNode(" | ", 95, " | "));

        org.w3c.dom.Element A_17 = template.createTemplateElement("A", 96, "<A href=\"/Barracuda/tutorial/HelloWorld4\">");
        P_1.appendChild( A_17 );
        org.w3c.dom.Attr href_17 = template.createTemplateAttribute("href", 97);
        A_17.setAttributeNode( href_17 );
        href_17.appendChild(template.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4", 98, "/Barracuda/tutorial/HelloWorld4"));
        A_17.appendChild(template.createTemplateTextNode("4", 99, "4"));
        P_1.appendChild(template.createTemplateTextNode("]", 100, "]"));
        return template;
    }

    /**
     * The copy constructor always clones the whole tree, so the returned page is a full copy
     * whatever deep is. cloneDeepCheck receives deep before any copy is made.
     */
    public org.w3c.dom.Node cloneNode(boolean deep)    {
        cloneDeepCheck(deep);
        return new HelloWorld1b_footerHTML(this);
    }

    /**
     * Returns the shared static factory, the same one that built the template.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Looks the paragraph up by node number 8 on the first call and caches it. A negative number
     * would skip the lookup and return null. With the fixed value 8 the lookup runs every time the
     * cache is still null.
     */
    public org.w3c.dom.html.HTMLParagraphElement getElementFooter()  {
        if ( $element_Footer == null && $elementId_Footer >= 0) {
            $element_Footer = ( org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl)fLazyDocument.getNodeById( $elementId_Footer);
        }
        return  $element_Footer;
    }

    /**
     * Same pattern for the root HTML element, using node number 1.
     */
    public org.w3c.dom.html.HTMLHtmlElement getElementHelloWorld()  {
        if ( $element_HelloWorld == null && $elementId_HelloWorld >= 0) {
            $element_HelloWorld = ( org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl)fLazyDocument.getNodeById( $elementId_HelloWorld);
        }
        return  $element_HelloWorld;
    }

    /**
     * Repeats the lookup inline instead of calling getElementFooter, so the cache fills the same
     * way. doSetText receives null only if the lookup found nothing.
     */
    public void setTextFooter(java.lang.String value )   {
        if ( $element_Footer == null && $elementId_Footer >= 0) {
            $element_Footer = ( org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl)fLazyDocument.getNodeById( $elementId_Footer);
        }
        doSetText( $element_Footer,  value);
    }

    /**
     * Walks the node and all its descendants depth first, rebinding the caches to any element
     * whose id is Footer or HelloWorld. A missing id comes back from getAttribute as an empty
     * string, which becomes null and matches neither branch. If two elements share an id, the one
     * visited last wins.
     */
    protected void syncWithDocument(org.w3c.dom.Node node)   {
        java.lang.String  id = null;
        if (node instanceof org.w3c.dom.Element) {
            id = ((org.w3c.dom.Element) node).getAttribute("id");
            if (id.length() == 0) {
                id = null;
            } else if (id.equals("Footer")) {
                // The cast requires the element with id Footer to be this paragraph
                // implementation; any other element type with that id throws ClassCastException.
                $elementId_Footer = 8;
                $element_Footer = (org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl) node;
            } else if (id.equals("HelloWorld")) {
                $elementId_HelloWorld = 1;
                $element_HelloWorld = (org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl) node;
            }
        }
        // Recurses into the children of every node, not only elements, so a walk started at the
        // document node reaches the root element and everything under it.
        for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
}
