/*
 * Builds and serves a fixed HTML page as an in-memory DOM. At class load a template tree is
 * assembled once, with each node tagged by a sequential number and given its pre-rendered markup.
 * Each instance then gets its own document, created from that shared template by buildDocument.
 * The header DIV and the OL list are reached through accessors that find them lazily by template
 * number and cache them. The copy constructor and cloneNode take a deep copy of an instance's
 * current tree instead of the template, and syncWithDocument rebinds the two cached elements by
 * scanning a tree for their id attributes.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOListElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

public class HelloWorld4HTML_es extends HTMLObjectImpl implements HelloWorld4HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {



    // Accessor variables/methods for elements with xmlc id attributes
  private int elementIdHelloWorldHdr = 10;
  /**
   * Template number of the OL element, matching the 25 passed to createTemplateElement for it; the
   * header's 10 likewise matches its DIV. A value below zero would stop the accessors from looking
   * the node up.
   */
  private int elementIdHelloWorldList = 25;
  /**
   * Cached element, null until first resolved through fLazyDocument or set by syncWithDocument;
   * once set it is returned without a new lookup.
   */
  private HTMLDivElementImpl elementHelloWorldHdr;
  private HTMLOListElementImpl elementHelloWorldList;

    // XMLC/DOM Factory fields
    public static final Class XMLC_GENERATED_CLASS = org.enhydra.barracuda.tutorials.xmlc.HelloWorld4HTML_es.class;
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_es.html";
    /**
     * Declared before the static block, so it is initialized first; buildTemplateSubDocument uses
     * it during that block and would see null otherwise.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);

    /**
     * Document owned by this instance. It is null after the constructor called with false, and the
     * accessors dereference it, so a document must be set before they are used.
     */
    private LazyDocument fLazyDocument;

    /**
     * One options object shared by all instances; it is fully configured and then marked
     * read-only, so no instance can change it.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

    static {
        // The template is built once per class load, and every buildDocument call creates its
        // document from this same template.
        fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(buildTemplateSubDocument());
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
        fPreFormatOutputOptions.markReadOnly();
    }
    
 
    /** Creates a new instance of HelloWorld4HTML_es */
    public HelloWorld4HTML_es() {
        // Gives each default-constructed instance its own document from the template.
        buildDocument();
    }


    /**
     * With false, no document is created, and fLazyDocument stays null until buildDocument or
     * another setter supplies one.
     */
    public HelloWorld4HTML_es(boolean build) {
        if (build) {
          buildDocument();
        }
    }

    /** Basic DOM clone implementation.
     *  The clone is an exact copy of this instance's *current*
     *  content.
     *
     * @param original HelloWorld4HTML_es
     */
    public HelloWorld4HTML_es(HelloWorld4HTML_es original) {
        // The original's current tree is deep-copied, so edits made to it before the copy are kept
        // in the copy, and later edits to either one do not reach the other.
        setDocument((Document)original.getDocument().cloneNode(true), original.getMIMEType(), original.getEncoding());
        // Points the lazy document at the copy, so accessor lookups search the copy and not the
        // original.
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }

    /**
     *  Build a new Document from the template.
     */
    public void buildDocument() {
        // Creates a new document from the shared template on every call. A second call replaces
        // the document, but it does not clear element references already cached in the accessor
        // fields.
        fLazyDocument = (LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared read-only output settings before the document is handed to
        // setDocument.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

 
    /**
     * Nodes are numbered 0 to 55 in creation order, and attribute nodes and their values take
     * numbers too: BODY is 5, its bgcolor attribute 6 and that value 7. These numbers are what
     * getNodeById resolves, so renumbering a node means updating the matching elementId field.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
        org.enhydra.xml.lazydom.html.LazyHTMLDocument doc;
        Element elem1, elem2, elem3, elem4, elem5, elem6;
        org.w3c.dom.Attr attr1, attr2, attr3, attr4, attr5, attr6;
        Text text1, text2, text3, text4, text5;

        // build document and associated nodes
        doc = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);	
        // The document node itself takes template number 0, ahead of the HTML element at 1.
        doc.makeTemplateNode(0);

      // get document element

        // <HTML>
        elem1 = doc.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)elem1).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)elem1).setPreFormattedText("<HTML>");

      // build nodes under root element
        
        elem2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");	
        // The element variables are reused across the build: elem2 holds HEAD here, and later a
        // SPAN and an LI.
        elem1.appendChild(elem2);

        elem3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");	
        elem2.appendChild(elem3);

        // Each template text node carries both the plain value and its pre-escaped HTML form, and
        // the two must be kept in step. For example, a quote in the value is written as &quot; in
        // the second form.
        text1 = doc.createTemplateTextNode("Ejémplo \"Hello World 4\" (Espa?ol)", 4, "Ej&eacute;mplo &quot;Hello World 4&quot; (Espa?ol)");
        elem3.appendChild(text1);

        // <BODY> stays in elem3 for all its direct children
        elem3 = doc.createTemplateElement("BODY", 5, "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");	
        elem1.appendChild(elem3);

        attr4 = doc.createTemplateAttribute("bgcolor", 6);
        elem3.setAttributeNode(attr4);

        text4 = doc.createTemplateTextNode("#FFFFFF",7, "#FFFFFF");
        attr4.appendChild(text4);

        attr5 = doc.createTemplateAttribute("style", 8);
        elem3.setAttributeNode(attr5);

        text5 = doc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman",9, "font-family: Georgia, Arial, Times New Roman");
        attr5.appendChild(text5);

        // The third argument repeats the tag with the attributes added just below, so a change to
        // an attribute value should be made in both places.
        elem4 = doc.createTemplateElement("DIV", 10, "<DIV id=\"HelloWorldHdr\">");	
        elem3.appendChild(elem4);

        attr6 = doc.createTemplateAttribute("id", 11);
        elem4.setAttributeNode(attr6);

        text1 = doc.createTemplateTextNode("HelloWorldHdr",12, "HelloWorldHdr");
        attr6.appendChild(text1);

        // The class value is stored verbatim as attribute text; nothing in this class reads or
        // interprets it.
        elem5 = doc.createTemplateElement("P", 13, "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");	
        elem4.appendChild(elem5);

        attr1 = doc.createTemplateAttribute("align", 14);
        elem5.setAttributeNode(attr1);

        text2 = doc.createTemplateTextNode("right",15, "right");
        attr1.appendChild(text2);

        attr4 = doc.createTemplateAttribute("class", 16);
        elem5.setAttributeNode(attr4);

        text3 = doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr",17, "Dir::Get_Data.HelloWorld.Hdr");
        attr4.appendChild(text3);

        text4 = doc.createTemplateTextNode("[Languages Header Here]",18, "[Languages Header Here]");
        elem5.appendChild(text4);

        elem6 = doc.createTemplateElement("H2", 19, "<H2>");	
        elem3.appendChild(elem6);

        text1 = doc.createTemplateTextNode("Ejémplo \"Hello World 4\" (Espa?ol)",20, "Ej&eacute;mplo &quot;Hello World 4&quot; (Espa?ol)");
        elem6.appendChild(text1);

        elem6 = doc.createTemplateElement("P", 21, "<P>");	
        elem3.appendChild(elem6);

        text1 = doc.createTemplateTextNode("This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.",22, "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.");
        elem6.appendChild(text1);

        elem6 = doc.createTemplateElement("P", 23, "<P>");	
        elem3.appendChild(elem6);

        text1 = doc.createTemplateTextNode("?A las tiendas alguien?",24, "?A las tiendas alguien?");
        elem6.appendChild(text1);

        // Template number 25 here is the value elementIdHelloWorldList uses to fetch this OL.
        elem4 = doc.createTemplateElement("OL", 25, "<OL id=\"HelloWorldList\" title=\"Localizaron lista de cosas para comprar\">");	
        elem3.appendChild(elem4);

        attr6 = doc.createTemplateAttribute("id", 26);
        elem4.setAttributeNode(attr6);

        text1 = doc.createTemplateTextNode("HelloWorldList",27, "HelloWorldList");
        attr6.appendChild(text1);

        attr6 = doc.createTemplateAttribute("title", 28);
        elem4.setAttributeNode(attr6);

        text1 = doc.createTemplateTextNode("Localizaron lista de cosas para comprar",29, "Localizaron lista de cosas para comprar");
        attr6.appendChild(text1);

        // The list holds four LI items, numbered 30, 37, 41 and 45, each carrying its own class
        // attribute and text.
        elem5 = doc.createTemplateElement("LI", 30, "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");	
        elem4.appendChild(elem5);

        attr6 = doc.createTemplateAttribute("class", 31);
        elem5.setAttributeNode(attr6);

        text1 = doc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries",32, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");
        attr6.appendChild(text1);

        elem2 = doc.createTemplateElement("SPAN", 33, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");	
        elem5.appendChild(elem2);

        attr1 = doc.createTemplateAttribute("class", 34);
        elem2.setAttributeNode(attr1);

        text2 = doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item",35, "Dir::Get_Data.Groceries.Item");
        attr1.appendChild(text2);

        text3 = doc.createTemplateTextNode("Corn",36, "Corn");
        elem2.appendChild(text3);

        elem6 = doc.createTemplateElement("LI", 37, "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");	
        elem4.appendChild(elem6);

        attr2 = doc.createTemplateAttribute("class", 38);
        elem6.setAttributeNode(attr2);

        text4 = doc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard",39, "Dir::Iterate_End.Groceries Dir::Discard");
        attr2.appendChild(text4);

        text5 = doc.createTemplateTextNode("Peas",40, "Peas");
        elem6.appendChild(text5);

        elem2 = doc.createTemplateElement("LI", 41, "<LI class=\"Dir::Discard\">");	
        elem4.appendChild(elem2);

        attr3 = doc.createTemplateAttribute("class", 42);
        elem2.setAttributeNode(attr3);

        text1 = doc.createTemplateTextNode("Dir::Discard",43, "Dir::Discard");
        attr3.appendChild(text1);

        text2 = doc.createTemplateTextNode("Bannanas",44, "Bannanas");
        elem2.appendChild(text2);

        elem6 = doc.createTemplateElement("LI", 45, "<LI class=\"Dir::Discard\">");	
        elem4.appendChild(elem6);

        attr4 = doc.createTemplateAttribute("class", 46);
        elem6.setAttributeNode(attr4);

        text3 = doc.createTemplateTextNode("Dir::Discard",47, "Dir::Discard");
        attr4.appendChild(text3);

        text4 = doc.createTemplateTextNode("...",48, "...");
        elem6.appendChild(text4);

        elem4 = doc.createTemplateElement("P", 49, "<P align=\"center\">");	
        elem3.appendChild(elem4);

        attr5 = doc.createTemplateAttribute("align", 50);
        elem4.setAttributeNode(attr5);

        text5 = doc.createTemplateTextNode("center",51, "center");
        attr5.appendChild(text5);

        elem5 = doc.createTemplateElement("A", 52, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");	
        elem4.appendChild(elem5);

        attr4 = doc.createTemplateAttribute("href", 53);
        elem5.setAttributeNode(attr4);

        text3 = doc.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html",54, "/Barracuda/docs/comp/tutorial_hello_world4.html");
        attr4.appendChild(text3);

        text4 = doc.createTemplateTextNode("Back to the HelloWorld4 tutorial!",55, "Back to the HelloWorld4 tutorial!");
        elem5.appendChild(text4);

        return doc;
    }

    /** Basic DOM clone implementation for a type-specific document.
     *  The clone is an exact copy of this instance's *current*
     *  content.
     *
     * @param deep checked by cloneDeepCheck before copying
     * @return a new HelloWorld4HTML_es holding a copy of the current document
     */
    public Node cloneNode(boolean deep) {
        // The copy constructor always deep-copies the whole tree, whatever value deep has once
        // cloneDeepCheck returns.
        cloneDeepCheck(deep);
        return new HelloWorld4HTML_es(this);
    }

    protected final XMLCDomFactory getDomFactory() {
        // The same factory that built the template at class load.
        return fDOMFactory;
    }
    
  public HTMLDivElement getElementHelloWorldHdr()
  {
    // The lookup happens only on the first call with nothing cached. For example, with the id at
    // 10 it returns the DIV numbered 10 in this instance's document.
    if ((elementHelloWorldHdr == null) && (elementIdHelloWorldHdr >= 0))  {
      elementHelloWorldHdr = (HTMLDivElementImpl)fLazyDocument.getNodeById(elementIdHelloWorldHdr);
    }
    return elementHelloWorldHdr;
    
  }
  public HTMLOListElement getElementHelloWorldList()
  {
    if ((elementHelloWorldList == null) && (elementIdHelloWorldList >= 0))  {
      elementHelloWorldList = (HTMLOListElementImpl)fLazyDocument.getNodeById(elementIdHelloWorldList);
    }
    return elementHelloWorldList;
    
  }
    
  /**
   * Resolves the header DIV in the same way as getElementHelloWorldHdr before handing it to
   * doSetText, so it works even when the getter has never been called.
   */
  public void setTextHelloWorldHdr(String text)
  {
    if ((elementHelloWorldHdr == null) && (elementIdHelloWorldHdr >= 0))  {
      elementHelloWorldHdr = (HTMLDivElementImpl)fLazyDocument.getNodeById(elementIdHelloWorldHdr);
    }
    doSetText(elementHelloWorldHdr,text);
    
  }

  /** Re-binds the element accessors to the nodes of the current document,
   *  walking the tree recursively from the given node.
   */
  protected void syncWithDocument(Node node) {
    if (node instanceof Element) {
      // For an element without the attribute, getAttribute yields an empty string, so the length
      // test skips elements that have no id.
      String elementId = ((Element)node).getAttribute("id");
      if (elementId.length() != 0) {
        
        // Only these two id values are recognised, and other ids are ignored. If an id appears
        // twice, the later element in document order overwrites the earlier one. The casts assume
        // the header is a DIV and the list an OL.
        if (elementId.equals("HelloWorldHdr")) {
          elementIdHelloWorldHdr = 10;
          elementHelloWorldHdr = (HTMLDivElementImpl)node;
        }
        else
        if (elementId.equals("HelloWorldList")) {
          elementIdHelloWorldList = 25;
          elementHelloWorldList = (HTMLOListElementImpl)node;
        }
      }
    }
    // Children are visited depth-first in document order, so elements nested at any depth below
    // the starting node are found.
    Node child = node.getFirstChild();
    for (; child != null; child = child.getNextSibling() ) {
      syncWithDocument(child);
    } 
    
  }
}
