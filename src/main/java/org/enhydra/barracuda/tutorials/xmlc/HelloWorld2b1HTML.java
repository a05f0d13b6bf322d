/*
 * Wraps an HTML page whose node tree is built once, as a shared lazy-DOM template, when the class
 * loads; each instance then gets its own lazy document expanded from that template. The static
 * initializer builds the template and a frozen set of output options, and buildDocument (run by
 * the default constructor, or later by the caller when doBuild is false) creates the per-instance
 * document and registers it with the HTMLObjectImpl base as text/html in ISO-8859-1. Access to the
 * root element with id "HelloWorld" is cached in a field that is resolved lazily by template node
 * id, or re-bound by the recursive syncWithDocument walk. The copy constructor deep-clones another
 * instance's document instead of using the template.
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

public class HelloWorld2b1HTML extends HTMLObjectImpl
  implements XMLObject, HTMLObject
{
  /**
   * Template node id of the HTML root, matching makeTemplateNode(1) in buildTemplateSubDocument;
   * getElementHelloWorld looks the element up by this number only while it is zero or more.
   */
  private int $elementId_HelloWorld = 1;
  /**
   * Cached root element; it stays null until getElementHelloWorld resolves it or syncWithDocument
   * finds an element with id "HelloWorld".
   */
  private HTMLHtmlElementImpl $element_HelloWorld;

  //# static fields reserved for XMLC internal use
  public static final Class XMLC_GENERATED_CLASS = HelloWorld2b1HTML.class;
  public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b1.html";
  /**
   * Java runs static initializers in textual order, so this factory exists before the static block
   * below calls buildTemplateSubDocument, which uses it.
   */
  private static final XMLCDomFactory fDOMFactory =
     XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
  /**
   * Per-instance document, set by buildDocument or the copy constructor; getElementHelloWorld
   * dereferences it, so it must be set before that getter runs.
   */
  private LazyDocument fLazyDocument;
  private static final OutputOptions fPreFormatOutputOptions;
  private static final TemplateDOM fTemplateDocument;

  static
  {
    // The template is built once per class load and shared by every instance, which only reads
    // from it when expanding its own lazy document.
    fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

    // One options object serves every instance through buildDocument, with the same encoding that
    // buildDocument passes to setDocument.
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
    // Frozen after configuration because the same object is handed to every instance's document.
    fPreFormatOutputOptions.markReadOnly();
  }

  public HelloWorld2b1HTML()
  {
    // Builds the document at once, so the getter can be used straight after construction.
    buildDocument();
  }
  
  //# buildDocument must be called later when doBuild is false
  public HelloWorld2b1HTML(boolean doBuild)
  {
    // When doBuild is false, fLazyDocument stays null until buildDocument is called; calling
    // getElementHelloWorld before that dereferences null, since the id field is already 1.
    if (doBuild)
      buildDocument();
  }
  
  //# constructor used for cloning
  public HelloWorld2b1HTML(HelloWorld2b1HTML toCopy)
  {
    // The deep clone gives the copy its own tree, so edits to one instance do not show in the
    // other; the copy keeps the source's MIME type and encoding rather than the fixed ones.
    Document docClone = (Document)toCopy.getDocument().cloneNode(true);
    this.setDocument(docClone, toCopy.getMIMEType(), 
                     toCopy.getEncoding());
    // The cast relies on the source's document being a lazy document, as buildDocument makes it.
    this.fLazyDocument = (LazyDocument) docClone;
    // Runs after both the base document and fLazyDocument point at the clone; the new instance
    // starts with a null cached element and id 1, so later lookups resolve inside the cloned tree.
    this.syncAccessMethods();
  }
  
  public void buildDocument()
  {
    // Creates a fresh lazy document that expands nodes from the shared template rather than
    // copying the whole tree up front.
    fLazyDocument = (LazyHTMLDocument) 
      ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

    // Registers the document with the base class; the encoding matches the one in
    // fPreFormatOutputOptions.
    this.setDocument(fLazyDocument, "text/html", 
                     "ISO-8859-1");
  }


  //# Template Sub Document Creation
  private static LazyHTMLDocument buildTemplateSubDocument()
  {
    // The factory creates a document whose root element is HTML; the rest of the tree is hung
    // beneath that root.
    LazyHTMLDocument templateDoc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    // Every node gets a distinct template id, numbered 0 to 58 in the order the nodes are built,
    // and getNodeById relies on these numbers, so renumbering the root would break the lookup
    // through $elementId_HelloWorld.
    templateDoc.makeTemplateNode(0); //# document
    
    LazyElement rootElem = (LazyElement)templateDoc.getDocumentElement(); 
    rootElem.makeTemplateNode(1); //# $elementId_HelloWorld           <HTML id='HelloWorld'>
    // Keeps the root's start tag as it was written, next to its DOM form.
    rootElem.setPreFormattedText("<HTML id=\"HelloWorld\">");
    
    // Attribute values are not plain strings here: each attribute node gets its own id and a child
    // text node, here id 3, that holds the value.
    Attr attrNode = templateDoc.createTemplateAttribute("id", 2);
    rootElem.setAttributeNode(attrNode);
    
    // The arguments are the DOM value, the template id and the pre-formatted text; for ordinary
    // text the first and last are the same string.
    Text newTextNode = templateDoc.createTemplateTextNode("HelloWorld", 3, 
                                                          "HelloWorld");
    attrNode.appendChild(newTextNode);
    
    Element childElem0 = templateDoc.createTemplateElement("HEAD", 4, 
                                                           "<HEAD>");
    rootElem.appendChild(childElem0);
    
    // The TITLE sits under HEAD with a class value and the placeholder text "[Title]"; the H2 at
    // id 14 repeats the same class and placeholder.
    Element childElem0_0 = templateDoc.createTemplateElement("TITLE", 5, 
                                                             "<TITLE class=\"Dir::Get_Data.HelloWorld.Title\">");
    childElem0.appendChild(childElem0_0);
    
    attrNode = templateDoc.createTemplateAttribute("class", 6);
    childElem0_0.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 
                                                          7, 
                                                          "Dir::Get_Data.HelloWorld.Title");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("[Title]", 8, 
                                                          "[Title]");
    childElem0_0.appendChild(newTextNode);
    
    // BODY has two attributes, ids 10 and 12, each followed by its own value text node, 11 and 13.
    Element childElem1 = templateDoc.createTemplateElement("BODY", 9, 
                                                           "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
    rootElem.appendChild(childElem1);
    
    attrNode = templateDoc.createTemplateAttribute("bgcolor", 10);
    childElem1.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("#FFFFFF", 11, "#FFFFFF");
    attrNode.appendChild(newTextNode);
    
    attrNode = templateDoc.createTemplateAttribute("style", 12);
    childElem1.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 
                                                          13, 
                                                          "font-family: Georgia, Arial, Times New Roman");
    attrNode.appendChild(newTextNode);
    
    Element childElem1_0 = templateDoc.createTemplateElement("H2", 14, 
                                                             "<H2 class=\"Dir::Get_Data.HelloWorld.Title\">");
    childElem1.appendChild(childElem1_0);
    
    attrNode = templateDoc.createTemplateAttribute("class", 15);
    childElem1_0.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 
                                                          16, 
                                                          "Dir::Get_Data.HelloWorld.Title");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("[Title]", 17, "[Title]");
    childElem1_0.appendChild(newTextNode);
    
    // The three P elements with ids 18, 22 and 26 are built the same way; only the first two carry
    // a class attribute, so the third goes straight to its text at id 27.
    Element childElem1_1 = templateDoc.createTemplateElement("P", 18, 
                                                             "<P class=\"Dir::Get_Data.HelloWorld.Descr\">");
    childElem1.appendChild(childElem1_1);
    
    attrNode = templateDoc.createTemplateAttribute("class", 19);
    childElem1_1.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Descr", 
                                                          20, 
                                                          "Dir::Get_Data.HelloWorld.Descr");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("[Descr]", 21, "[Descr]");
    childElem1_1.appendChild(newTextNode);
    
    Element childElem1_2 = templateDoc.createTemplateElement("P", 22, 
                                                             "<P class=\"Dir::Get_Data.HelloWorld.Header\">");
    childElem1.appendChild(childElem1_2);
    
    attrNode = templateDoc.createTemplateAttribute("class", 23);
    childElem1_2.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Header", 
                                                          24, 
                                                          "Dir::Get_Data.HelloWorld.Header");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("[Nav Header goes here]", 
                                                          25, 
                                                          "[Nav Header goes here]");
    childElem1_2.appendChild(newTextNode);
    
    Element childElem1_3 = templateDoc.createTemplateElement("P", 26, "<P>");
    childElem1.appendChild(childElem1_3);
    
    newTextNode = templateDoc.createTemplateTextNode("Here's our simple plain-jane shopping list:", 
                                                          27, 
                                                          "Here's our simple plain-jane shopping list:");
    childElem1_3.appendChild(newTextNode);
    
    // The OL holds four LI children, ids 29, 41, 45 and 49, each with a class value and text
    // content.
    Element childElem1_4 = templateDoc.createTemplateElement("OL", 28, "<OL>");
    childElem1.appendChild(childElem1_4);
    
    // The class value of this first list item holds two space-separated tokens in a single
    // attribute text node.
    Element childElem1_4_0 = templateDoc.createTemplateElement("LI", 29, 
                                                               "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
    childElem1_4.appendChild(childElem1_4_0);
    
    attrNode = templateDoc.createTemplateAttribute("class", 30);
    childElem1_4_0.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", 
                                                          31, 
                                                          "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");
    attrNode.appendChild(newTextNode);
    
    // Two SPANs (ids 32 and 37) sit inside the first LI, split by the nbsp text node at id 36,
    // giving "3 cans", then the separator, then "Corn".
    Element childElem1_4_0_0 = templateDoc.createTemplateElement("SPAN", 32, 
                                                                 "<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
    childElem1_4_0.appendChild(childElem1_4_0_0);
    
    attrNode = templateDoc.createTemplateAttribute("class", 33);
    childElem1_4_0_0.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.Groceries.Qty", 
                                                          34, 
                                                          "Dir::Get_Data.Groceries.Qty");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("3 cans", 35, "3 cans");
    childElem1_4_0_0.appendChild(newTextNode);
    
    // The DOM value holds the character U+00A0 followed by a space, while the pre-formatted form
    // keeps the entity text "&nbsp; ".
    newTextNode = templateDoc.createTemplateTextNode("\u00a0 ", 36, "&nbsp; ");
    childElem1_4_0.appendChild(newTextNode);
    
    Element childElem1_4_0_1 = templateDoc.createTemplateElement("SPAN", 37, 
                                                                 "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
    childElem1_4_0.appendChild(childElem1_4_0_1);
    
    attrNode = templateDoc.createTemplateAttribute("class", 38);
    childElem1_4_0_1.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 
                                                          39, 
                                                          "Dir::Get_Data.Groceries.Item");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Corn", 40, "Corn");
    childElem1_4_0_1.appendChild(newTextNode);
    
    Element childElem1_4_1 = templateDoc.createTemplateElement("LI", 41, 
                                                               "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
    childElem1_4.appendChild(childElem1_4_1);
    
    attrNode = templateDoc.createTemplateAttribute("class", 42);
    childElem1_4_1.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", 
                                                          43, 
                                                          "Dir::Iterate_End.Groceries Dir::Discard");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("4 bags Peas", 44, 
                                                          "4 bags Peas");
    childElem1_4_1.appendChild(newTextNode);
    
    Element childElem1_4_2 = templateDoc.createTemplateElement("LI", 45, 
                                                               "<LI class=\"Dir::Discard\">");
    childElem1_4.appendChild(childElem1_4_2);
    
    attrNode = templateDoc.createTemplateAttribute("class", 46);
    childElem1_4_2.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Discard", 47, 
                                                          "Dir::Discard");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("1 bunch Bannanas", 48, 
                                                          "1 bunch Bannanas");
    childElem1_4_2.appendChild(newTextNode);
    
    Element childElem1_4_3 = templateDoc.createTemplateElement("LI", 49, 
                                                               "<LI class=\"Dir::Discard\">");
    childElem1_4.appendChild(childElem1_4_3);
    
    attrNode = templateDoc.createTemplateAttribute("class", 50);
    childElem1_4_3.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Discard", 51, 
                                                          "Dir::Discard");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("...", 52, "...");
    childElem1_4_3.appendChild(newTextNode);
    
    // The last paragraph has two attributes, align (id 54) and class (id 56), and its text node at
    // id 58 holds the highest id in the template.
    Element childElem1_5 = templateDoc.createTemplateElement("P", 53, 
                                                             "<P align=\"center\" class=\"Dir::Get_Data.HelloWorld.Footer\">");
    childElem1.appendChild(childElem1_5);
    
    attrNode = templateDoc.createTemplateAttribute("align", 54);
    childElem1_5.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("center", 55, "center");
    attrNode.appendChild(newTextNode);
    
    attrNode = templateDoc.createTemplateAttribute("class", 56);
    childElem1_5.setAttributeNode(attrNode);
    
    newTextNode = templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Footer", 
                                                          57, 
                                                          "Dir::Get_Data.HelloWorld.Footer");
    attrNode.appendChild(newTextNode);
    
    newTextNode = templateDoc.createTemplateTextNode("[Footer goes here]", 
                                                          58, 
                                                          "[Footer goes here]");
    childElem1_5.appendChild(newTextNode);
    
    // The fully built tree is returned for the static initializer to wrap in a TemplateDOM.
    return templateDoc;
  }

  public Node cloneNode(boolean deep)
  {
    // Whatever deep is, the copy constructor always clones the document with cloneNode(true).
    cloneDeepCheck(deep);
    return new HelloWorld2b1HTML(this);
  }

  protected final XMLCDomFactory getDomFactory()
  {
    // Returns the single static factory that the template and every instance's document are built
    // with.
    return fDOMFactory;
  }
  
  public HTMLHtmlElement getElementHelloWorld()
  {
    //# look up the element lazily on first access
    if($element_HelloWorld == null && $elementId_HelloWorld >= 0)
      $element_HelloWorld = (HTMLHtmlElementImpl)fLazyDocument.getNodeById($elementId_HelloWorld);
    return $element_HelloWorld;
  }
  
  protected void syncWithDocument(Node node)
  {
    // Only elements can carry an id attribute, so other node types fall through to the child walk.
    if (node instanceof Element) {
      String id = ((Element)node).getAttribute("id");
      // DOM getAttribute returns an empty string when the attribute is absent, so this length test
      // skips elements with no id.
      if (id.length() != 0) {
        // If more than one element has the id "HelloWorld", the last one visited in document order
        // ends up bound.
        if (id.equals("HelloWorld")) {
          $elementId_HelloWorld = 1;
          $element_HelloWorld = (HTMLHtmlElementImpl)node;
        }
      }
    }
    // Depth-first recursion over all children, so the call depth grows with the depth of the tree.
    Node aChild = node.getFirstChild();
    while (aChild != null) {
      syncWithDocument(aChild);
      aChild = aChild.getNextSibling();
    }
  }
}
